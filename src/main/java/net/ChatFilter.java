package net;

import java.util.Iterator;

import unnamed.Globals;
import unnamed.Subscribe;

public class ChatFilter
extends AbstractOption
implements Globals {
	private static final String[] strings;

	public ChatFilter() {
		super(strings[3], strings[4]);
		this.setCategory(ModuleCategory.MISC);
		this.setEnabled(true);
		this.setId(strings[2]);
	}

	@Override
	protected void onEnable() {
		Globals.instance.register(this);
	}

	@Override
	protected void onDisable() {
		Globals.instance.unregister(this);
	}

	@Subscribe(priority = 1)
	public void onChatMessage(TextValue event) {
		int guard = net.minecraft.nn.wb;
		if (!event.getText().contains(strings[1])) return;
		Iterator iterator = Client.friends.getItems().iterator();
		// With a non-zero guard the first name is taken without a hasNext check.
		boolean checkNext = guard == 0;
		while (true) {
			if (checkNext && !iterator.hasNext()) return;
			String name = (String) iterator.next();
			if (event.getText().toLowerCase().contains(name.toLowerCase())) {
				Client.mc.t.a_12(strings[0]);
				if (guard == 0) return;
			}
			checkNext = true;
		}
	}
	
	static {
		strings = new String[]{decode(""), decode(""), decode(""), decode(""), decode("")};
	}

	// Reverses the XOR applied to the stored string constants.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 68;
					break;
				case 1:
					key = 66;
					break;
				case 2:
					key = 96;
					break;
				case 3:
					key = 44;
					break;
				default:
					key = 29;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars).intern();
	}
}

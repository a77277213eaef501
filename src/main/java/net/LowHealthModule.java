package net;

import unnamed.Globals;
import unnamed.Subscribe;

public class LowHealthModule extends AbstractKeyBinding implements Globals {

	public LowHealthModule() {
		super(encodedStrings[2]);

		setId(encodedStrings[1]);
		setCategory(ModuleCategory.PVP);
	}

	@Override
	protected void onUpdate() {

	}

	@Override
	protected void onEnable() {
		Globals.instance.register(this);
	}

	@Override
	protected void onDisable() {
		Globals.instance.unregister(this);
	}

	@Subscribe
	public void onLowHealth(FloatHolder event) {
		if (event.amount <= 6f) {
			Client.mc.t.a_12(encodedStrings[0]);
			setEnabled(false);
		}
	}

	private static final String[] encodedStrings;

	static {
		// decode the obfuscated string table
		final String[] sources = {"", "", ""};
		final String[] decoded = new String[3];
		for (int slot = 0; slot < sources.length; slot++) {
			char[] chars = sources[slot].toCharArray();
			int index = 0;
			while (index < chars.length) {
				int key;
				switch (index % 5) {
				case 0:
					key = 38;
					break;
				case 1:
					key = 35;
					break;
				case 2:
					key = 17;
					break;
				case 3:
					key = 52;
					break;
				default:
					key = 102;
					break;
				}
				chars[index] = (char) (chars[index] ^ key);
				index++;
			}
			decoded[slot] = new String(chars).intern();
		}
		encodedStrings = decoded;
	}
}

package net;

import net.minecraft.bc;
import net.minecraft.sh;
import unnamed.Globals;
import unnamed.Subscribe;

public class FeatureModule
extends AbstractKeyBinding
implements Globals {
	private ConfigValue valueSetting = new ConfigValue(strings[0], 0.2F);
	private static final String[] strings;

	public FeatureModule() {
		super(strings[1], 47);
		this.setCategory(ModuleCategory.PLAYER);
		this.setId(strings[2]);
		GameSettings.register(this.valueSetting);
		GameSettings.set(strings[0], Float.valueOf(0.2f));
	}

	@Override
	protected void onEnable() {
		Globals.instance.register(this);
	}

	@Override
	protected void onDisable() {
		Globals.instance.unregister(this);
	}

	@Override
	protected void onUpdate() {
	}

	@Subscribe
	public void onEvent(final NumericSetting event) {
		bc block = Client.mc.r.a(event.left, event.top, event.right);
		if (block.f() == sh.a) {
			return;
		}
		event.setScale(event.getScale() + block.a(Client.mc.t, Client.mc.t.h, event.left, event.top, event.right) * ((Float)this.valueSetting.getValue()).floatValue());
		event.setValue(0);
	}
	
	static {
		strings = new String[]{decode(""), decode(""), decode("")};
	}

	// Reverses the XOR applied to the stored string constants.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 52;
					break;
				case 1:
					key = 79;
					break;
				case 2:
					key = 106;
					break;
				case 3:
					key = 11;
					break;
				default:
					key = 93;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars).intern();
	}
}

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
		GameSettings.put(strings[0], Float.valueOf(0.2f));
	}

	@Override
	protected void onEnable() {
		EventBus.register(this);
	}

	@Override
	protected void onDisable() {
		EventBus.unregister(this);
	}

	@Override
	protected void onUpdate() {
	}

	@Subscribe
	public void onEvent(final NumericSetting event) {
		bc block = ClientHolder2.world.a(event.x, event.y, event.z);
		if (block.f() == sh.a) {
			return;
		}
		event.setDamage(event.getDamage() + block.a(ClientHolder2.player, ClientHolder2.player.h, event.x, event.y, event.z) * ((Float)this.valueSetting.getValue()).floatValue());
		event.setDelay(0);
	}
	
	static {
		strings = new String[]{decode(""), decode(""), decode("")};
	}

	// Reverses the XOR applied to the stored string constants.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		int i = 0;
		do {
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
		} while (i < chars.length);
		return new String(chars).intern();
	}
}

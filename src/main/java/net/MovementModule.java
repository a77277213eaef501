package net;

import net.minecraft.sh;

import unnamed.Globals;
import unnamed.Subscribe;

public class MovementModule extends AbstractKeyBinding implements Globals {

	private static final String[] STRINGS = { decode(""), decode("") };

	public MovementModule() {
		super(STRINGS[0], -1);
		setCategory(ModuleCategory.MOVEMENT);
		setDescription(STRINGS[1]);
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
	public void onMotionUpdate(ScreenWrapper event) {
		if (Client.mc.t.v() || Client.mc.t.a(sh.i)) {
			if (!Client.mc.M.W.d()) {
				if (!Client.mc.M.V.d()) {
					Client.mc.t.p += 0.039;
				}
			}
		}

	}

	// strings are stored XOR-encoded
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 16;
				break;
			case 1:
				key = 5;
				break;
			case 2:
				key = 100;
				break;
			case 3:
				key = 110;
				break;
			default:
				key = 2;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}

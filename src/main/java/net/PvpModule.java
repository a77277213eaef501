package net;

import unnamed.Globals;
import unnamed.Subscribe;

public class PvpModule extends AbstractKeyBinding implements Globals {

	private static final String[] labels = { decode(""), decode("") };

	public PvpModule() {
		super(labels[1], -1);
		setCategory(ModuleCategory.PVP);

		setDescription(labels[0]);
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
	public void onUpdate(ObjectWrapper e) {
		if (isSafeState()) {
			Client.mc.t.p = 0.10000000149011612D;
			Client.mc.t.K = 0.1F;

			Client.mc.t.w = false;
		}
	}

	private boolean isSafeState() {
		if (Client.mc.t.v())
			return false;
		if (Client.mc.t.a(net.minecraft.sh.i))
			return false;
		if (Client.mc.t.a(net.minecraft.sh.G))
			return false;
		if (Client.mc.t.w) {
			return true;
		}
		return false;
	}

	// strings are stored XOR-encoded
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 93;
				break;
			case 1:
				key = 38;
				break;
			case 2:
				key = 82;
				break;
			case 3:
				key = 88;
				break;
			default:
				key = 116;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}

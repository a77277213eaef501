package net;

import org.lwjgl.input.Keyboard;

import unnamed.Handler;
import unnamed.Listener;

public class BoostModule extends Module implements Listener {

    private Setting speed = new Setting(strings[0], 2f);

    private static final String[] strings;

    // Strings are stored XOR-encoded and decoded once when the class loads
    static {
        String[] encoded = {"", "", ""};
        strings = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int pos = 0; pos < chars.length; pos++) {
                int key;
                switch (pos % 5) {
                    case 0:
                        key = 102;
                        break;
                    case 1:
                        key = 84;
                        break;
                    case 2:
                        key = 118;
                        break;
                    case 3:
                        key = 32;
                        break;
                    default:
                        key = 90;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ key);
            }
            strings[index] = new String(chars).intern();
        }
    }

    public BoostModule() {
        super(strings[2], 33);
        setCategory(ModuleCategory.MOVEMENT);
        setDescription(strings[1]);

        GameSettings.register(speed);
        GameSettings.set(strings[0], 2f);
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
        if (isEnabled()) {
            mc.t.ed.b = true;
        } else {
            mc.t.ed.b = false;
        }
    }

    @Handler
    public void onPlayerUpdate(ScreenWrapper wrapper) {
        mc.t.ed.b = true;
        if (mc.t.K > 3) mc.t.w = true;
    }

    @Handler
    public void onMove(MoveEvent e) {
        final int m = Keyboard.isKeyDown(29) ? 2 : 1;

        e.x *= (double) ((Float) speed.getValue() * m);
        e.y *= (double) ((Float) speed.getValue() * m);
        e.z *= (double) ((Float) speed.getValue() * m);
    }
}

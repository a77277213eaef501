/*
 * Scales player movement by a configurable factor while enabled: the constructor registers the
 * speed setting with GameSettings, enabling registers the object with Globals.instance beside its
 * @Subscribe handlers, and onMove multiplies each MoveEvent axis. onUpdate and onPlayerUpdate also
 * keep Client.mc.t.ed.b in step with the enabled state.
 */
package net;

import org.lwjgl.input.Keyboard;

import unnamed.Globals;
import unnamed.Subscribe;

public class BoostModule extends AbstractKeyBinding implements Globals {

    /**
     * Default factor is 2, and the constructor sets the same value again through GameSettings.
     */
    private ConfigValue speed = new ConfigValue(strings[0], 2f);

    private static final String[] strings;

    // Strings are stored XOR-encoded and decoded once when the class loads
    static {
        String[] encoded = {"", "", ""};
        strings = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            // The key repeats every five characters, so position 7 uses the same key as position
            // 2.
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
        Globals.instance.register(this);
    }

    @Override
    protected void onDisable() {
        Globals.instance.unregister(this);
    }

    @Override
    protected void onUpdate() {
        if (isEnabled()) {
            Client.mc.t.ed.b = true;
        } else {
            Client.mc.t.ed.b = false;
        }
    }

    @Subscribe
    public void onPlayerUpdate(ScreenWrapper wrapper) {
        Client.mc.t.ed.b = true;
        // w is set only once K exceeds 3 and is never cleared in this class.
        if (Client.mc.t.K > 3) Client.mc.t.w = true;
    }

    @Subscribe
    public void onMove(MoveEvent e) {
        // Holding key 29 doubles the factor: with speed 2, an axis motion of 0.1 becomes 0.4, and
        // 0.2 without the key.
        final int m = Keyboard.isKeyDown(29) ? 2 : 1;

        e.x *= (double) ((Float) speed.getValue() * m);
        e.y *= (double) ((Float) speed.getValue() * m);
        e.z *= (double) ((Float) speed.getValue() * m);
    }
}

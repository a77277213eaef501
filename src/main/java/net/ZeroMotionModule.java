package net;

import unnamed.Globals;
import unnamed.Subscribe;

public class ZeroMotionModule extends AbstractKeyBinding implements Globals {
    private static final String[] strings;

    static {
        strings = new String[] { decode(""), decode("") };
    }

    public ZeroMotionModule() {
        super(ZeroMotionModule.strings[0], -1);
        this.setEnabled2(false);
        this.setCategory(ModuleCategory.PVP);
        this.setDescription(ZeroMotionModule.strings[1]);
    }

    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 107;
                    break;
                case 1:
                    key = 50;
                    break;
                case 2:
                    key = 67;
                    break;
                case 3:
                    key = 84;
                    break;
                default:
                    key = 55;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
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
    public void onMotionEvent(final MotionEvent event) {
        event.setX(0.0);
        event.setY(0.0);
        event.setZ(0.0);
    }
}

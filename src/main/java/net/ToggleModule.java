package net;

import java.util.Random;

import unnamed.Globals;
import unnamed.Subscribe;

public class ToggleModule extends AbstractKeyBinding implements Globals {
    private static final String[] STRINGS = { decode(""), decode("") };
    private final Random random;

    public ToggleModule() {
        super(STRINGS[1], 44);
        this.random = new Random();
        this.setCategory(ModuleCategory.PLAYER);
        this.setId(STRINGS[0]);
    }

    @Override
    protected void onEnable() {
        Globals.instance.register(this);
    }

    @Override
    protected void onDisable() {
        Globals.instance.unregister(this);
        Client.mc.M.W.h = false;
    }

    @Override
    protected void onUpdate() {
    }

    @Subscribe
    public void onInput(final ScreenWrapper event) {
        Client.mc.M.W.h = true;
    }

    // String constants are stored XOR-masked with a five-value key.
    private static String decode(final String masked) {
        final char[] chars = masked.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 66;
                    break;
                case 1:
                    key = 60;
                    break;
                case 2:
                    key = 33;
                    break;
                case 3:
                    key = 48;
                    break;
                default:
                    key = 48;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}

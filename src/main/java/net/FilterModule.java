package net;

import unnamed.Globals;
import unnamed.Subscribe;

public class FilterModule extends AbstractOption implements Globals {
    private static final String[] strings;

    static {
        strings = new String[] { decode(""), decode(""), decode("") };
    }

    public FilterModule() {
        super(FilterModule.strings[0], FilterModule.strings[1]);
        this.setId(FilterModule.strings[2]);
        this.setEnabled(true);
    }

    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 79;
                    break;
                case 1:
                    key = 59;
                    break;
                case 2:
                    key = 93;
                    break;
                case 3:
                    key = 18;
                    break;
                default:
                    key = 119;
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

    @Subscribe
    public void onPacketEvent(final ObjectWrapper event) {
        if (Client.friends.contains(event.target.getValue())) {
            event.setEnabled(true);
        }
    }
}

package net;

import net.minecraft.iab;
import net.minecraft.nb;

class AccountLoginTask implements Runnable {
    final ServerSelector screen;
    private final String text;
    private final String delimiter;
    private static final String strings = decode("");

    AccountLoginTask(final ServerSelector guiAccountManager, final String text, final String severityFilter) {
        this.screen = guiAccountManager;
        this.text = text;
        this.delimiter = severityFilter;
    }

    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 51;
                    break;
                case 1:
                    key = 61;
                    break;
                case 2:
                    key = 1;
                    break;
                case 3:
                    key = 69;
                    break;
                default:
                    key = 88;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    @Override
    public void run() {
        final String[] parts = TextSplitter.split(this.text, this.delimiter);
        if (parts.length >= 5) {
            net.minecraft.client.s.L().a(new iab(parts[2].trim(), parts[4].trim(), parts[3].trim()));
            ChangelogScreen.addMessage(nb.GRAY + AccountLoginTask.strings + nb.RESET);
        }
        if (parts.length < 5 || ChangelogScreen.counter != 0) {
            ChangelogScreen.addMessage(nb.GRAY + parts[0] + nb.RESET);
        }
        this.screen.setSelectedIndex(-1);
    }
}

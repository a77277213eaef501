/*
 * Background thread that walks the player list and sends one chat line per entry, built from a
 * decoded prefix, the entry's login and a fixed suffix, pausing one second after each send.
 * Running off the calling thread means these sleeps do not block the caller.
 */
package net;

import net.minecraft.lab;

class PlayerMessageThread extends Thread {

    final ChatCommandHandler owner;
    /**
     * Text appended after the login in every line; set once at construction.
     */
    private final String suffix;

    PlayerMessageThread(ChatCommandHandler owner, String suffix) {
        this.owner = owner;
        this.suffix = suffix;
    }

    @Override
    public void run() {
        boolean ignoreSecondaryPass = RockPaperScissorsCommand.controlFlag;
        boolean firstPass = ignoreSecondaryPass;

        // The list size is read again on every iteration, so entries added or removed while the
        // thread sleeps change how far it goes.
        for (int i = 0; firstPass || i < ChatCommandHandler.mc.G().h.size(); i++) {
            firstPass = false;

            // The login is derived from the entry's a field through lab.a.
            String login = lab.a(((net.minecraft.client.wf) ChatCommandHandler.mc.G().h.get(i)).a);

            // The local player is skipped.
            if (login.equals(ChatCommandHandler.mc.t.a_3())) {
                if (!ignoreSecondaryPass) {
                    continue;
                }
            }

            // Line format is prefix, login, one space, then suffix.
            ChatCommandHandler.mc.t.a_12(commandPrefix + login + " " + suffix);

            try {
                // Only sent lines are followed by a pause; a skipped entry moves on at once.
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    private static final String commandPrefix;

    // Decodes the obfuscated string constant.
    static {
        char[] chars = "".toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 73;
                    break;
                case 1:
                    key = 90;
                    break;
                case 2:
                    key = 7;
                    break;
                case 3:
                    key = 55;
                    break;
                default:
                    key = 25;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        commandPrefix = new String(chars).intern();
    }
}

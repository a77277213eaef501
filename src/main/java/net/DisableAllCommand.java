/*
 * Chat command that walks the client's module list, turns off each option that is currently
 * enabled, and then prints one confirmation message through the shared command logger. Its names,
 * aliases and description are read from the strings array built by the static initializer, which
 * class initialization fills before any getter can run.
 */
package net;

import java.util.Iterator;

public class DisableAllCommand implements Command {

    @Override
    public String[] getAliases() {
        // The alias list puts the primary name first, followed by one extra entry.
        return new String[]{strings[1], strings[0]};
    }

    @Override
    public String[] getNames() {
        return new String[]{strings[1]};
    }

    @Override
    public String getDescription2() {
        return strings[3];
    }

    @Override
    public void execute(String name, String[] args) {
        boolean b = RockPaperScissorsCommand.controlFlag;

        // Raw iterator over the module registry; each element is cast to AbstractOption, so a
        // registered module of any other type throws ClassCastException.
        Iterator iterator = Client.modules.getModules().iterator();
        boolean firstPass = b;

        do {
            while (firstPass || iterator.hasNext()) {
                firstPass = false;
                AbstractOption option = (AbstractOption) iterator.next();
                // Only enabled options are touched, so setEnabled(false) runs once for each module
                // that was on and never for one already off.
                if (option.isEnabled()) {
                    option.setEnabled(false);
                }
            }

            // Printed once, after the whole module list has been walked.
            Command.logger.print(strings[2]);
        } while (b);
    }

    private static final String[] strings;

    // Decodes the obfuscated string constants.
    static {
        String[] encoded = {"", "", "", ""};
        String[] decoded = new String[4];
        // Each character is XORed with one of five fixed keys chosen by its index modulo 5, and
        // each result is interned so equal strings share one instance.
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int i = 0;
            while (i < chars.length) {
                int key;
                switch (i % 5) {
                    case 0:
                        key = 44;
                        break;
                    case 1:
                        key = 95;
                        break;
                    case 2:
                        key = 28;
                        break;
                    case 3:
                        key = 91;
                        break;
                    default:
                        key = 18;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
                i++;
            }
            decoded[n] = new String(chars).intern();
        }
        strings = decoded;
    }
}

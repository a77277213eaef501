package net;

import net.minecraft.nn;
import net.minecraft.z0;

public class ForwardCommand implements Command {

    private double distance = 1;

    @Override
    public String[] getAliases() {
        return new String[] { encodedStrings[6], encodedStrings[5], encodedStrings[1] };
    }

    @Override
    public String[] getNames() {
        return new String[] { encodedStrings[0] };
    }

    @Override
    public String getDescription2() {
        return encodedStrings[7];
    }

    @Override
    public void execute(String commandName, String[] arguments) {
        boolean enabled = RockPaperScissorsCommand.controlFlag;
        double d = Double.parseDouble(arguments[0]);

        double newY = mc.t.m + d;
        mc.t.c(mc.t.l_2, newY, mc.t.n, mc.t.r, mc.t.s_2);
        mc.G().a(new z0(mc.t.l_2, newY - distance, newY, mc.t.n, true));
        logger.print(encodedStrings[2] + ((d >= 0) ? encodedStrings[1]: encodedStrings[3]) + " " + Math.abs(d) + encodedStrings[4]);

        if (enabled) ++nn.wb;
    }

	private static final String[] encodedStrings;

    static {
        // decode the obfuscated string table
        final String[] sources = {"", "", "", "", "", "", "", ""};
        final String[] decoded = new String[8];
        for (int slot = 0; slot < sources.length; slot++) {
            char[] chars = sources[slot].toCharArray();
            int index = 0;
            while (index < chars.length) {
                int key;
                switch (index % 5) {
                    case 0:
                        key = 73;
                        break;
                    case 1:
                        key = 68;
                        break;
                    case 2:
                        key = 38;
                        break;
                    case 3:
                        key = 75;
                        break;
                    default:
                        key = 28;
                        break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
            }
            decoded[slot] = new String(chars).intern();
        }
        encodedStrings = decoded;
    }
}

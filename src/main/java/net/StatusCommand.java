package net;

import net.minecraft.nb;

public class StatusCommand implements Command
{
    private static final String[] strings;

    static {
        strings = new String[] { decode(""), decode(""), decode(""), decode(""), decode(""), decode("") };
    }

    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 29;
                    break;
                case 1:
                    key = 6;
                    break;
                case 2:
                    key = 64;
                    break;
                case 3:
                    key = 114;
                    break;
                default:
                    key = 121;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    @Override
    public String[] getAliases() {
        return new String[] { StatusCommand.strings[1], "" };
    }
    
    @Override
    public String[] getNames() {
        return new String[] { StatusCommand.strings[0] };
    }
    
    @Override
    public String getDescription2() {
        return StatusCommand.strings[5];
    }
    
    @Override
    public void execute(final String input, final String[] args) {
        final String query = Registries.textParser.getArgument(input, 1);
        final AbstractOption module = Client.modules.getModule(query);
        module.toggle();
        ChatLogger.print(module.getName() + StatusCommand.strings[2] + (module.isEnabled() ? (nb.GREEN + StatusCommand.strings[4]) : (nb.RED + StatusCommand.strings[3])) + nb.RESET + "");
    }
}

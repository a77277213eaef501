package net;

public class UpdateCommand implements Command
{
    private static final String[] strings = { decode(""), decode(""), decode("") };

    @Override
    public String[] getAliases()
    {
        return new String[] { strings[0] };
    }
    
    @Override
    public String[] getNames()
    {
        return new String[] { strings[1] };
    }
    
    @Override
    public String getDescription2()
    {
        return strings[2];
    }
    
    @Override
    public void execute(final String label, final String[] args) {
        new ResetThread(this).start();
    }

    // Each character is XORed with a repeating five-value key
    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 85;
                    break;
                case 1:
                    key = 35;
                    break;
                case 2:
                    key = 24;
                    break;
                case 3:
                    key = 4;
                    break;
                default:
                    key = 126;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars).intern();
    }
}

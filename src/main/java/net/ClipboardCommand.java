package net;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

public class ClipboardCommand implements Command
{
    private static final String[] STRINGS = {
        decode(""), decode(""), decode(""), decode(""), decode("")
    };
    
    @Override
    public String[] getAliases()
    {
        return new String[]{STRINGS[1], STRINGS[2]};
    }
    
    @Override
    public String[] getNames()
    {
        return new String[]{STRINGS[0]};
    }
    
    @Override
    public String getDescription2()
    {
    	return STRINGS[4];
    }
    
    @Override
    public void execute(final String name, final String[] arguments)
    {
        final String username = mc.W().b;
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(username), null);
        logger.print(String.valueOf(username) + STRINGS[3]);
    }
    
    // strings are stored XOR-encoded
    private static String decode(final String encoded)
    {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: {
                    key = 89;
                    break;
                }
                case 1: {
                    key = 66;
                    break;
                }
                case 2: {
                    key = 68;
                    break;
                }
                case 3: {
                    key = 122;
                    break;
                }
                default: {
                    key = 76;
                    break;
                }
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}

/*
 * Command that sets the client font from its arguments. The first argument is parsed as the point
 * size, and everything in the full input after that number and a space becomes the font name. The
 * name, aliases and description all come from the static strings table, which is filled once when
 * the class loads.
 */
package net;

import java.awt.Font;

public class FontOption
  implements Command
{
  public FontOption() {}
  
  @Override
  public String[] getAliases()
  {
    return new String[] { strings[0] };
  }
  
  @Override
  public String[] getNames()
  {
    return new String[] { strings[2] };
  }
  
  @Override
  public String getDescription2()
  {
    return strings[1];
  }
  
  @Override
  public void execute(String string, String[] args)
  {
    // A non-numeric first argument throws NumberFormatException here, before the font is touched.
    int size = Integer.parseInt(args[0]);
    // For an input ending in "12 Sans Serif", element 1 of the split is "Sans Serif", so
    // multi-word names survive; style 0 is Font.PLAIN.
    String fontName = string.split(args[0] + " ")[1];
    
    Client.instance.fontRenderer.setFont(new Font(fontName, 0, size));
  }
  
  @Deprecated
  private boolean isNumeric(String cs)
  {
    try
    {
      Integer.parseInt(cs);
      return true;
    } catch (Exception e) {}
    return false;
  }

  private static final String[] strings;

  static
  {
    strings = new String[] { decode(""), decode(""), decode("") };
  }

  // XOR-decodes an obfuscated string literal.
  private static String decode(String encoded)
  {
    char[] chars = encoded.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0:
          key = 75;
          break;
        case 1:
          key = 67;
          break;
        case 2:
          key = 127;
          break;
        case 3:
          key = 63;
          break;
        default:
          key = 78;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars).intern();
  }
}

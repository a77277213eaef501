// Stand-in for the game (Minecraft cannot be had): the text helper.
package net.minecraft;

public class lab {
    // the text without its formatting codes
    public static String a(String text) {
        return text == null ? null : text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
    }
}

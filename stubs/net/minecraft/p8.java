// Stand-in for the game (Minecraft cannot be had): the characters allowed in chat.
package net.minecraft;

public class p8 {
    public static boolean a(char c) {
        return c != '\u00a7' && c >= ' ' && c != 127;
    }
}

// Stand-in for the game (Minecraft cannot be had): the translator; the stand-in has no language files, so a key stands for itself.
package net.minecraft;

public class jab {
    public static String a(String key) {
        return key;
    }
}

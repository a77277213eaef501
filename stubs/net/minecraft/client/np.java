// Stand-in for the game (Minecraft cannot be had): the translator; the stand-in has no language files, so a key stands for itself.
package net.minecraft.client;

public class np {
    public static String a(String key, Object... args) {
        return key;
    }
}

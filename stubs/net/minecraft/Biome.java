// Stand-in for the game (Minecraft cannot be had): a biome and its name (`hb`).
package net.minecraft;

public class Biome {
    public final String hb;

    public Biome(String name) {
        this.hb = name;
    }
}

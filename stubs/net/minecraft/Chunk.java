// Stand-in for the game (Minecraft cannot be had): a 16x16 column of the world (the code reaches it as `world.c(x, z)`).
package net.minecraft;

public class Chunk {
    public final int x, z;

    Chunk(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public Biome a(int x, int z, BiomeSource source) {
        return source.biome;
    }
}

// Stand-in for the game (Minecraft cannot be had): what biome lies where (the code reaches it as `world.a_3()`); the stand-in world is one biome.
package net.minecraft;

public class BiomeSource {
    final Biome biome;

    BiomeSource(Biome biome) {
        this.biome = biome;
    }
}

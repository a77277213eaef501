// Stand-in for the game (Minecraft cannot be had): the world: a map of blocks, its entities and chests, how far blocks are broken.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class sbb {
    public final List d = new ArrayList();
    private final List entities = new ArrayList();
    private final Map<List<Integer>, bc> blocks = new HashMap<List<Integer>, bc>();
    private final Map<Integer, List<Integer>> breaking = new HashMap<Integer, List<Integer>>();
    private final Vec3Pool points = new Vec3Pool();
    private final BiomeSource biomes = new BiomeSource(new Biome(""));

    private static List<Integer> at(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    public List getEntities() {
        return entities;
    }

    public bc a(int x, int y, int z) {
        return blocks.get(at(x, y, z));
    }

    public void setBlock(int x, int y, int z, bc block) {
        if (block == null) {
            blocks.remove(at(x, y, z));
        } else {
            blocks.put(at(x, y, z), block);
        }
    }

    // how far the given breaker has broken the block (0-9; below 0 it stops)
    public void d(int breakerId, int x, int y, int z, int progress) {
        if (progress < 0 || progress >= 10) {
            breaking.remove(breakerId);
        } else {
            breaking.put(breakerId, Arrays.asList(x, y, z, progress));
        }
    }

    public Vec3Pool c() {
        return points;
    }

    public Chunk c(int x, int z) {
        return new Chunk(x >> 4, z >> 4);
    }

    public BiomeSource a_3() {
        return biomes;
    }

    // the first block the line from one point to the other runs into, and the side it enters by
    public dab a(rab from, rab to) {
        double dx = to.c - from.c, dy = to.d - from.d, dz = to.e - from.e;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05D);
        int px = y9.c(from.c), py = y9.c(from.d), pz = y9.c(from.e);
        for (int step = 1; step <= steps; step++) {
            double t = (double) step / steps;
            int x = y9.c(from.c + dx * t), y = y9.c(from.d + dy * t), z = y9.c(from.e + dz * t);
            if (x == px && y == py && z == pz) {
                continue;
            }
            bc block = a(x, y, z);
            if (block != null && block.f() != sh.a) {
                int side = y > py ? 0 : y < py ? 1 : z > pz ? 2 : z < pz ? 3 : x > px ? 4 : 5;
                return new dab(x, y, z, side);
            }
            px = x;
            py = y;
            pz = z;
        }
        return null;
    }
}

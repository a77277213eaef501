// Stand-in for the game (Minecraft cannot be had): where a ray hit a block: the block and the side (`e`).
package net.minecraft;

public class dab {
    public final int b, c, d, e;

    dab(int x, int y, int z, int side) {
        b = x;
        c = y;
        d = z;
        e = side;
    }
}

// Stand-in for the game (Minecraft cannot be had): a point in the world.
package net.minecraft;

public class rab {
    public final double c, d, e;

    rab(double x, double y, double z) {
        c = x;
        d = y;
        e = z;
    }
}

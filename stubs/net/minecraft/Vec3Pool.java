// Stand-in for the game (Minecraft cannot be had): the world's source of points (the code reaches it as `world.c()`).
package net.minecraft;

public class Vec3Pool {
    public rab a(double x, double y, double z) {
        return new rab(x, y, z);
    }
}

// Stand-in for the game (Minecraft cannot be had): an axis-aligned box.
package net.minecraft;

public class o8 {
    public double b, c, d, e, f, g;

    private o8(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        b = minX;
        c = minY;
        d = minZ;
        e = maxX;
        f = maxY;
        g = maxZ;
    }

    public static o8 a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new o8(minX, minY, minZ, maxX, maxY, maxZ);
    }
}

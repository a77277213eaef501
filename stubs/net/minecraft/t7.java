// Stand-in for the game (Minecraft cannot be had): a chest in the world and the chests joined to it.
package net.minecraft;

public class t7 {
    public final int e, f, g;
    public t7 o, p, q, r;

    public t7(int x, int y, int z) {
        e = x;
        f = y;
        g = z;
    }
}

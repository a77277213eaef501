// Stand-in for the game (Minecraft cannot be had): where the world is seen from (`vn.d/e/f`) and the view angles (`vn.b.l/m`).
package net.minecraft.client;

public class vn {
    public static final vn b = new vn();
    public static double d, e, f;

    public float l, m;
}

// Stand-in for the game (Minecraft cannot be had): a block material.
package net.minecraft;

public class sh {
    public static final sh a = new sh(false, false);
    public static final sh i = new sh(false, false);
    public static final sh G = new sh(false, false);

    final boolean solid;
    final boolean climbable;

    public sh(boolean solid, boolean climbable) {
        this.solid = solid;
        this.climbable = climbable;
    }
}

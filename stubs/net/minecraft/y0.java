// Stand-in for the game (Minecraft cannot be had): the player packet (on the ground or not).
package net.minecraft;

public class y0 {
    private final boolean onGround;

    public y0(boolean onGround) {
        this.onGround = onGround;
    }

    public String toString() {
        return "y0 " + onGround;
    }
}

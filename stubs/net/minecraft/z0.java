// Stand-in for the game (Minecraft cannot be had): the player position packet, with the look when it has one.
package net.minecraft;

public class z0 {
    private final double x, y, stance, z;
    private final float yaw, pitch;
    private final boolean look, onGround;

    public z0(double x, double y, double stance, double z, boolean onGround) {
        this(x, y, stance, z, 0.0F, 0.0F, false, onGround);
    }

    public z0(double x, double y, double stance, double z, float yaw, float pitch, boolean onGround) {
        this(x, y, stance, z, yaw, pitch, true, onGround);
    }

    private z0(double x, double y, double stance, double z, float yaw, float pitch, boolean look, boolean onGround) {
        this.x = x;
        this.y = y;
        this.stance = stance;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
        this.look = look;
        this.onGround = onGround;
    }

    public String toString() {
        return "z0 " + x + " " + y + " " + stance + " " + z + (look ? " " + yaw + " " + pitch : "") + " " + onGround;
    }
}

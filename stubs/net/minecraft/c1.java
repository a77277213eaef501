// Stand-in for the game (Minecraft cannot be had): the dig packet.
package net.minecraft;

public class c1 {
    private final int status, x, y, z, face;

    public c1(int status, int x, int y, int z, int face) {
        this.status = status;
        this.x = x;
        this.y = y;
        this.z = z;
        this.face = face;
    }

    public String toString() {
        return "c1 " + status + " " + x + " " + y + " " + z + " " + face;
    }
}

// Stand-in for the game (Minecraft cannot be had): the animation packet (arm swing).
package net.minecraft;

public class f1 {
    private final int entityId, animation;

    public f1(nn entity, int animation) {
        this.entityId = entity.b_4();
        this.animation = animation;
    }

    public String toString() {
        return "f1 " + entityId + " " + animation;
    }
}

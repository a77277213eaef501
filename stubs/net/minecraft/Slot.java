// Stand-in for the game (Minecraft cannot be had): one slot of a container (the code reaches it as `container.e(index)`).
package net.minecraft;

public class Slot {
    private final cv inventory;
    private final int index;

    Slot(cv inventory, int index) {
        this.inventory = inventory;
        this.index = index;
    }

    public oy a() {
        return inventory.a_4(index);
    }
}

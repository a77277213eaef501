// Stand-in for the game (Minecraft cannot be had): a container window (a chest's, or the player's own, `inventory`) over an inventory.
package net.minecraft;

public class qu {
    public final int c;
    private final cv inventory;

    public qu(int windowId, cv inventory) {
        this.c = windowId;
        this.inventory = inventory;
    }

    public cv a_3() {
        return inventory;
    }

    public Slot e(int index) {
        return new Slot(inventory, index);
    }
}

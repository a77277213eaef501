// Stand-in for the game (Minecraft cannot be had): an inventory: a row of item stacks.
package net.minecraft;

public class cv {
    private final oy[] stacks;

    public cv(int size) {
        stacks = new oy[size];
    }

    // the held stack
    public oy a() {
        return stacks[0];
    }

    public int a_6() {
        return stacks.length;
    }

    public oy a_4(int slot) {
        return stacks[slot];
    }

    public void a(int slot, oy stack) {
        stacks[slot] = stack;
    }
}

// Stand-in for the game (Minecraft cannot be had): the server list screen.
package net.minecraft.client;

public class ld extends vc {
    private final vc parent;

    public ld(vc parent) {
        this.parent = parent;
    }
}

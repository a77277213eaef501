// Stand-in for the game (Minecraft cannot be had): the game options screen.
package net.minecraft.client;

public class md extends vc {
    private final vc parent;
    private final lo settings;

    public md(vc parent, lo settings) {
        this.parent = parent;
        this.settings = settings;
    }
}

// Stand-in for the game (Minecraft cannot be had): the chest screen and its container (`w`).
package net.minecraft.client;

import net.minecraft.qu;

public class we extends vc {
    public qu w;

    public we(qu container) {
        this.w = container;
    }
}

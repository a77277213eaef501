// Stand-in for the game (Minecraft cannot be had): what a player may do (the code reaches it as the player's `ed`).
package net.minecraft;

public class PlayerCapabilities {
    public boolean b;
}

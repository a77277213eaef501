// Stand-in for the game (Minecraft cannot be had): the game's unchecked error.
package net.minecraft;

public class ac extends RuntimeException {
    public ac(String message) {
        super(message);
    }
}

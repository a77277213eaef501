// Stand-in for the game (Minecraft cannot be had): the chat packet.
package net.minecraft;

public class w0 {
    private final String message;

    public w0(String message) {
        this.message = message;
    }

    public String toString() {
        return "w0 " + message;
    }
}

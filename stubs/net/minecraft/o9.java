// Stand-in for the game (Minecraft cannot be had): a click on a chat link.
package net.minecraft;

public class o9 {
    private final String value;

    public o9(String value) {
        this.value = value;
    }

    public String d() {
        return value;
    }
}

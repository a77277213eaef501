// Stand-in for the game (Minecraft cannot be had): a key the game watches (the code reaches them as the settings' `W` and `V`).
package net.minecraft.client;

public class KeyBinding {
    public final int keyCode;
    public boolean h;

    public KeyBinding(int keyCode) {
        this.keyCode = keyCode;
    }

    public boolean d() {
        return h;
    }
}

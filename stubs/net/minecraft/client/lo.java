// Stand-in for the game (Minecraft cannot be had): the game settings: gamma (`zb`) and the sneak (`W`) and jump (`V`) keys.
package net.minecraft.client;

import org.lwjgl.input.Keyboard;

public class lo {
    public float zb = 0.0F;
    public final KeyBinding W = new KeyBinding(Keyboard.KEY_LSHIFT);
    public final KeyBinding V = new KeyBinding(Keyboard.KEY_SPACE);
}

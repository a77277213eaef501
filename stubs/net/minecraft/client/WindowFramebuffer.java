// Stand-in for the game (Minecraft cannot be had): the frame buffer the game draws into (the code reaches it as `game.c()`): the window itself.
package net.minecraft.client;

import org.lwjgl.opengl.GL11;

public class WindowFramebuffer {
    private final s game;

    public WindowFramebuffer(s game) {
        this.game = game;
    }

    public void a(boolean setViewport) {
        if (setViewport) {
            GL11.glViewport(0, 0, game.n, game.o);
        }
    }

    // drawing goes straight to the window, so there is nothing to let go of
    public void e() {
    }
}

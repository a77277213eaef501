// Stand-in for the game (Minecraft cannot be had): what clicking a chat link does: open it.
package net.minecraft.client;

import net.minecraft.o9;

import org.lwjgl.Sys;

public class uc {
    private final s game;

    public uc(s game) {
        this.game = game;
    }

    public void a(o9 event, int button) {
        Sys.openURL(event.d());
    }
}

// Stand-in for the game (Minecraft cannot be had): the player controller: breaks blocks, clicks container slots (the code reaches it as the game's `j_2`).
package net.minecraft.client;

import net.minecraft.qu;

public class PlayerController {
    private final s game;
    public boolean creative;               // the game mode

    public PlayerController(s game) {
        this.game = game;
    }

    public boolean h() {
        return creative;
    }

    // creative players reach further
    public boolean i() {
        return creative;
    }

    public void a(int x, int y, int z, int side) {
        game.r.setBlock(x, y, z, null);
    }

    // the enchanting click: window and button go to the server
    public void a(int windowId, int button) {
        game.G().a(java.util.Arrays.asList(windowId, button));
    }

    // takes the stack out of the clicked slot of the open container
    public void windowClick(int windowId, int slot, int button, int mode, xs player) {
        if (game.B instanceof we) {
            qu container = ((we) game.B).w;
            if (container.c == windowId) {
                container.a_3().a(slot, null);
            }
        }
    }
}

// Stand-in for the game (Minecraft cannot be had): the in-game overlay, which holds the chat (the code reaches it as the game's `J`).
package net.minecraft.client;

public class IngameGui {
    private final ChatGui chat = new ChatGui();

    public ChatGui c() {
        return chat;
    }
}

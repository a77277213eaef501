// Stand-in for the game (Minecraft cannot be had): the server played on and its address (`b`) (the code reaches it as the game's `g`).
package net.minecraft.client;

public class ServerData {
    public final String b;

    public ServerData(String address) {
        this.b = address;
    }
}

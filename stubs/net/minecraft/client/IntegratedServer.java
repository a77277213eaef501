// Stand-in for the game (Minecraft cannot be had): the single-player server and its world name (`E()`); the stand-in plays on a server, so it has none.
package net.minecraft.client;

public class IntegratedServer {
    private final String worldName;

    public IntegratedServer(String worldName) {
        this.worldName = worldName;
    }

    public String E() {
        return worldName;
    }
}

// Stand-in for the game (Minecraft cannot be had): a resource location (a texture's path).
package net.minecraft;

public class gab {
    private final String path;

    public gab(String path) {
        this.path = path;
    }
}

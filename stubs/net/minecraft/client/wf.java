// Stand-in for the game (Minecraft cannot be had): a line of the tab list (player name `a`).
package net.minecraft.client;

public class wf {
    public final String a;

    public wf(String name) {
        this.a = name;
    }
}

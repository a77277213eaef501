// Stand-in for the game (Minecraft cannot be had): the screen size in GUI units and the scale to pixels.
package net.minecraft.client;

public class bh {
    private final int width, height, scale;

    public bh(lo settings, int displayWidth, int displayHeight) {
        int factor = 1;
        while (displayWidth / (factor + 1) >= 320 && displayHeight / (factor + 1) >= 240) {
            factor++;
        }
        scale = factor;
        width = (displayWidth + factor - 1) / factor;
        height = (displayHeight + factor - 1) / factor;
    }

    public int a() {
        return width;
    }

    public int b() {
        return height;
    }

    public int c() {
        return width;
    }

    public int d() {
        return height;
    }

    public int e() {
        return scale;
    }
}

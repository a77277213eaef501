// Stand-in for the game (Minecraft cannot be had): the base of everything drawn on screen: rectangles, textured parts, centred text.
package net.minecraft.client;

import org.lwjgl.opengl.GL11;

public class ec {
    protected float d;

    public static void a(int left, int top, int right, int bottom, int color) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        quad(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
    }

    // a filled rectangle, its corners in the game's order (so it faces the screen with culling on)
    static void quad(float left, float top, float right, float bottom) {
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);
        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);
        GL11.glEnd();
    }

    // part of the bound 256x256 texture
    public void b(int x, int y, int u, int v, int width, int height) {
        float scale = 1.0F / 256.0F;
        ll t = ll.w;
        t.c();
        t.a(x, y + height, d, u * scale, (v + height) * scale);
        t.a(x + width, y + height, d, (u + width) * scale, (v + height) * scale);
        t.a(x + width, y, d, (u + width) * scale, v * scale);
        t.a(x, y, d, u * scale, v * scale);
        t.a();
    }

    public void a(dc font, String text, int x, int y, int color) {
        font.a(text, x - font.b(text) / 2, y, color);
    }
}

// Stand-in for the game (Minecraft cannot be had): the item renderer for screens: an item is drawn as a plain square.
package net.minecraft.client;

import net.minecraft.oy;

import org.lwjgl.opengl.GL11;

public class yl {
    public float m;

    public void a(dc font, wq textures, oy stack, int x, int y) {
        GL11.glPushMatrix();
        GL11.glTranslatef(0.0F, 0.0F, m);
        ec.a(x, y, x + 16, y + 16, 0xFF8B8B8B);
        GL11.glPopMatrix();
    }

    // a stand-in stack is a single item, so there is no count to draw over it
    public void c(dc font, wq textures, oy stack, int x, int y) {
    }
}

// Stand-in for the game (Minecraft cannot be had): the world renderer's light map (the code reaches it as the game's `D`).
package net.minecraft.client;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

public class EntityRenderer {
    private final s game;
    private float gamma;

    public EntityRenderer(s game) {
        this.game = game;
    }

    private int lightmap;

    // the light map off (plain colours)
    public void a(double partialTicks) {
        GL13.glActiveTexture(GL13.GL_TEXTURE1);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL13.glActiveTexture(GL13.GL_TEXTURE0);
    }

    // the light map on: a full-bright one, as the stand-in world has no light
    public void b(double partialTicks) {
        GL13.glActiveTexture(GL13.GL_TEXTURE1);
        if (lightmap == 0) {
            lightmap = GL11.glGenTextures();
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, lightmap);
            java.nio.IntBuffer white = org.lwjgl.BufferUtils.createIntBuffer(1);
            white.put(0, -1);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, 1, 1, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, white);
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, lightmap);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL13.glActiveTexture(GL13.GL_TEXTURE0);
    }

    // takes the gamma setting into the light map
    public void c() {
        gamma = game.M.zb;
    }

    // back to the screen's own projection, in scaled GUI units
    public void updateScreen() {
        bh size = new bh(game.M, game.n, game.o);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0.0D, size.a(), size.b(), 0.0D, 1000.0D, 3000.0D);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
    }
}

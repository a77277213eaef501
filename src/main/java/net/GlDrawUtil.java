package net;

import net.minecraft.nn;

import org.lwjgl.opengl.GL11;

public final class GlDrawUtil {

    private GlDrawUtil() {}

    public static void drawTexture(int textureId, double x, double y, double w, double h) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
        drawQuad(x, y, w, h);
    }

    public static void drawTexturedRect(int texWidth, int texHeight, float x, float y, float w, float h,
                                        float scaleW, float scaleH, float scaleX, float scaleY) {
        int count = RenderUtil.drawCount;
        float u = scaleW / texWidth;
        float v = scaleH / texHeight;
        float uWidth = scaleX / texWidth;
        float vHeight = scaleY / texHeight;
        boolean textureEnabled = GL11.glGetBoolean(GL11.GL_TEXTURE_2D);
        boolean blendEnabled = GL11.glGetBoolean(GL11.GL_BLEND);
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glTexCoord2f(u + uWidth, v);
        GL11.glVertex2d(x + w, y);
        GL11.glTexCoord2f(u, v);
        GL11.glVertex2d(x, y);
        GL11.glTexCoord2f(u, v + vHeight);
        GL11.glVertex2d(x, y + h);
        GL11.glTexCoord2f(u, v + vHeight);
        GL11.glVertex2d(x, y + h);
        GL11.glTexCoord2f(u + uWidth, v + vHeight);
        GL11.glVertex2d(x + w, y + h);
        GL11.glTexCoord2f(u + uWidth, v);
        GL11.glVertex2d(x + w, y);
        GL11.glEnd();
        if (!textureEnabled) GL11.glDisable(GL11.GL_TEXTURE_2D);
        if (!blendEnabled) GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
        if (count != 0) {
            nn.wb++;
        }
    }

    public static void drawQuad(double x, double y, double w, double h) {
        int count = RenderUtil.drawCount;
        boolean textureEnabled = GL11.glGetBoolean(GL11.GL_TEXTURE_2D);
        boolean blendEnabled = GL11.glGetBoolean(GL11.GL_BLEND);
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glScalef(0.5f, 0.5f, 0.5f);
        x *= 2.0d;
        y *= 2.0d;
        w *= 2.0d;
        h *= 2.0d;
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glTexCoord2f(1.0f, 0.0f);
        GL11.glVertex2d(x + w, y);
        GL11.glTexCoord2f(0.0f, 0.0f);
        GL11.glVertex2d(x, y);
        GL11.glTexCoord2f(0.0f, 1.0f);
        GL11.glVertex2d(x, y + h);
        GL11.glTexCoord2f(0.0f, 1.0f);
        GL11.glVertex2d(x, y + h);
        GL11.glTexCoord2f(1.0f, 1.0f);
        GL11.glVertex2d(x + w, y + h);
        GL11.glTexCoord2f(1.0f, 0.0f);
        GL11.glVertex2d(x + w, y);
        GL11.glEnd();
        if (!textureEnabled) GL11.glDisable(GL11.GL_TEXTURE_2D);
        if (!blendEnabled) GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
        if (nn.wb != 0) {
            RenderUtil.drawCount = count + 1;
        }
    }

}

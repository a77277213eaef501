// Stand-in for the game (Minecraft cannot be had): a texture the game fills in itself.
package net.minecraft.client;

import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class xn {
    final int id;

    public xn(int width, int height) {
        id = GL11.glGenTextures();
        ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
    }
}

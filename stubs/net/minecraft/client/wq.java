// Stand-in for the game (Minecraft cannot be had): the texture manager: binds a texture by its location, making one the first time (the missing-texture pattern, as nothing is loaded).
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.gab;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class wq {
    private final Map<gab, Integer> textures = new HashMap<gab, Integer>();

    public void a(gab location) {
        Integer id = textures.get(location);
        if (id == null) {
            // nothing to load it from: the game's missing-texture pattern
            id = GL11.glGenTextures();
            textures.put(location, id);
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
            java.nio.IntBuffer pattern = org.lwjgl.BufferUtils.createIntBuffer(4);
            pattern.put(new int[] {0xFF00FFFF, 0x000000FF, 0x000000FF, 0xFF00FFFF}).flip();
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, 2, 2, 0, GL11.GL_RGBA, GL12.GL_UNSIGNED_INT_8_8_8_8, pattern);
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
    }

    public gab a(String name, xn texture) {
        gab location = new gab(name);
        textures.put(location, texture.id);
        return location;
    }
}

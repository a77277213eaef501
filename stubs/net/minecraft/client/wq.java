// Stand-in for the game (Minecraft cannot be had): the texture manager: binds a texture by its location, making one the first time.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.gab;

import org.lwjgl.opengl.GL11;

public class wq {
    private final Map<gab, Integer> textures = new HashMap<gab, Integer>();

    public void a(gab location) {
        Integer id = textures.get(location);
        if (id == null) {
            id = GL11.glGenTextures();
            textures.put(location, id);
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
    }

    public gab a(String name, xn texture) {
        gab location = new gab(name);
        textures.put(location, texture.id);
        return location;
    }
}

// Stand-in for the game (Minecraft cannot be had): the font renderer: 6 pixels a character, 9 high; each character is drawn as a plain block, and each text kept.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.gab;
import net.minecraft.lab;

import org.lwjgl.opengl.GL11;

public class dc {
    private final wq textures;
    private final gab glyphs;
    private final lo settings;
    private final boolean unicode;
    public final List<String> drawn = new ArrayList<String>();   // each text drawn, for reading back

    public dc(wq textures, gab glyphs, lo settings, boolean unicode) {
        this.textures = textures;
        this.glyphs = glyphs;
        this.settings = settings;
        this.unicode = unicode;
    }

    // with a shadow
    public int a(String text, int x, int y, int color) {
        int shadow = (color & 0xFCFCFC) >> 2 | color & 0xFF000000;
        return Math.max(draw(text, x + 1, y + 1, shadow), draw(text, x, y, color));
    }

    public int b(String text, int x, int y, int color) {
        return draw(text, x, y, color);
    }

    public int b(String text) {
        return text == null ? 0 : lab.a(text).length() * 6;
    }

    private int draw(String text, int x, int y, int color) {
        if ((color & 0xFC000000) == 0) {
            color |= 0xFF000000;
        }
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        String plain = lab.a(text);
        drawn.add(plain);
        for (int index = 0; index < plain.length(); index++) {
            if (!Character.isWhitespace(plain.charAt(index))) {
                ec.quad(x + index * 6, y + 1, x + index * 6 + 5, y + 8);
            }
        }
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        return x + plain.length() * 6;
    }
}

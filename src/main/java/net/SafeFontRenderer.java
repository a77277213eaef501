/*
 * Font renderer subclass that intercepts two draw calls and one width call. Each override first
 * turns text over 1000 characters into a notice built from two table strings and the original
 * length, when GameSettings.limitsLongText() allows it. It then routes to
 * Client.instance.fontRenderer if GameSettings.usesCustomFont() is true, otherwise to the
 * inherited dc method. Because width is rewritten the same way as drawing, measured and drawn text
 * stay consistent.
 */
package net;

import net.minecraft.client.lo;
import net.minecraft.client.wq;
import net.minecraft.gab;

public class SafeFontRenderer extends net.minecraft.client.dc {

    public SafeFontRenderer(wq textures, gab resources, lo settings, boolean unicode) {
        super(textures, resources, settings, unicode);
    }

    @Override
    public int a(String text, int x, int y, int color) {
        // Very long text is replaced by a short notice containing its length.
        if (text.length() > 1000 && GameSettings.limitsLongText()) {
            // For a 5000-character text, the result is strings[0], then "5000", then strings[1];
            // the limit is strict, so exactly 1000 characters pass through unchanged.
            text = strings[0] + text.length() + strings[1];
        }
        if (GameSettings.usesCustomFont()) {
            // The custom renderer's result is cast to int, dropping any fraction, to fit the
            // inherited return type.
            return (int) Client.instance.fontRenderer.drawStringWithShadow(text, (double) x, (double) y, color);
        }
        return super.a(text, x, y, color);
    }

    @Override
    public int b(String text, int x, int y, int color) {
        if (text.length() > 1000 && GameSettings.limitsLongText()) {
            text = strings[0] + text.length() + strings[1];
        }
        if (GameSettings.usesCustomFont()) {
            // Unlike the first override, this path calls drawString rather than
            // drawStringWithShadow.
            return (int) Client.instance.fontRenderer.drawString(text, (double) x, (double) y, color);
        }
        return super.b(text, x, y, color);
    }

    @Override
    public int b(String text) {
        if (text.length() > 1000 && GameSettings.limitsLongText()) {
            text = strings[0] + text.length() + strings[1];
        }
        if (GameSettings.usesCustomFont()) {
            // Width comes from the same renderer that draws, so layout measured here matches what
            // the two draw overrides render.
            return Client.instance.fontRenderer.getStringWidth(text);
        }
        return super.b(text);
    }

    private static final String[] strings;

    static {
        strings = new String[]{decode(""), decode("")};
    }

    // XOR-decodes an obfuscated string literal.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 59;
                    break;
                case 1:
                    key = 97;
                    break;
                case 2:
                    key = 81;
                    break;
                case 3:
                    key = 65;
                    break;
                default:
                    key = 99;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}

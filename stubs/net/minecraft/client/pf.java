// Stand-in for the game (Minecraft cannot be had): a text field.
package net.minecraft.client;

import net.minecraft.p8;

public class pf extends ec {
    public int h, i, j_2, k;
    public String l = "";
    private final dc font;
    private int maxLength = 32;
    private boolean focused;
    private int ticks;

    public pf(dc font, int x, int y, int width, int height) {
        this.font = font;
        h = x;
        i = y;
        j_2 = width;
        k = height;
    }

    public void a(String text) {
        l = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    public String b() {
        return l;
    }

    public void b(boolean focused) {
        this.focused = focused;
    }

    public boolean j() {
        return focused;
    }

    public void f(int maxLength) {
        this.maxLength = maxLength;
        a(l);
    }

    public void a() {
        ticks++;
    }

    public boolean a(char typed, int key) {
        if (!focused) {
            return false;
        }
        if (key == 14) {
            if (l.length() > 0) {
                l = l.substring(0, l.length() - 1);
            }
            return true;
        }
        if (p8.a(typed) && l.length() < maxLength) {
            l = l + typed;
            return true;
        }
        return false;
    }

    public void a(int mouseX, int mouseY, int button) {
        focused = mouseX >= h && mouseX < h + j_2 && mouseY >= i && mouseY < i + k;
    }

    public void f() {
        a(h - 1, i - 1, h + j_2 + 1, i + k + 1, 0xFFA0A0A0);
        a(h, i, h + j_2, i + k, 0xFF000000);
        font.a(l + (focused && ticks / 6 % 2 == 0 ? "_" : ""), h + 4, i + (k - 8) / 2, 0xE0E0E0);
    }
}

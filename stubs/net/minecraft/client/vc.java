// Stand-in for the game (Minecraft cannot be had): a screen: its size, its buttons, and what a click, a key or a frame does to them.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class vc extends ec {
    protected static final ScreenSize b_2 = new ScreenSize();
    public s h;
    public dc n;
    public int i_2, j_2;
    public List k_2 = new ArrayList();
    private fc pressed;

    // the game hands the screen its size; the screen lays itself out
    public void a(s game, int width, int height) {
        h = game;
        n = game.z;
        i_2 = width;
        j_2 = height;
        k_2.clear();
        b();
    }

    public void b() {
    }

    public void a(int mouseX, int mouseY, float partialTicks) {
        for (Object button : k_2) {
            ((fc) button).a(h, mouseX, mouseY);
        }
    }

    protected void a(char typed, int key) {
        if (key == 1) {
            h.a((vc) null);
        }
    }

    protected void a(int mouseX, int mouseY, int button) {
        if (button != 0) {
            return;
        }
        for (Object each : new ArrayList(k_2)) {
            fc candidate = (fc) each;
            if (candidate.c(h, mouseX, mouseY)) {
                pressed = candidate;
                a(candidate);
            }
        }
    }

    protected void b(int mouseX, int mouseY, int state) {
        if (pressed != null && state == 0) {
            pressed.a(mouseX, mouseY);
            pressed = null;
        }
    }

    protected void a(fc button) {
    }

    public void f() {
    }

    public void g() {
    }

    public void h() {
        a(0, 0, i_2, j_2, 0xC0101010);
    }

    public boolean i() {
        return true;
    }
}

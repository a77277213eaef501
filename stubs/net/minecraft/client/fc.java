// Stand-in for the game (Minecraft cannot be had): a button.
package net.minecraft.client;

public class fc extends ec {
    public int m;
    public int j_2, k, h, i;
    public String l_2;
    public boolean n = true, o = true, p;

    public fc(int id, int x, int y, String label) {
        this(id, x, y, 200, 20, label);
    }

    public fc(int id, int x, int y, int width, int height, String label) {
        m = id;
        j_2 = x;
        k = y;
        h = width;
        i = height;
        l_2 = label;
    }

    // 0 off, 1 normal, 2 under the mouse
    protected int a(boolean hovered) {
        return !n ? 0 : hovered ? 2 : 1;
    }

    public void a(s game, int mouseX, int mouseY) {
        if (!o) {
            return;
        }
        p = mouseX >= j_2 && mouseY >= k && mouseX < j_2 + h && mouseY < k + i;
        int state = a(p);
        a(j_2, k, j_2 + h, k + i, state == 0 ? 0xFF303030 : state == 2 ? 0xFF7080C0 : 0xFF606060);
        b(game, mouseX, mouseY);
        a(game.z, l_2, j_2 + h / 2, k + (i - 8) / 2, n ? 0xE0E0E0 : 0xA0A0A0);
    }

    protected void b(s game, int mouseX, int mouseY) {
    }

    public boolean c(s game, int mouseX, int mouseY) {
        return n && o && mouseX >= j_2 && mouseY >= k && mouseX < j_2 + h && mouseY < k + i;
    }

    public void a(int mouseX, int mouseY) {
    }
}

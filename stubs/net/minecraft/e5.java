// Stand-in for the game (Minecraft cannot be had): a potion type.
package net.minecraft;

public class e5 {
    public static final e5[] a = new e5[32];
    public static final e5 r = new e5(16, 12, "");

    public final int H;
    private final int icon;
    final String name;

    public e5(int id, int icon, String name) {
        this.H = id;
        this.icon = icon;
        this.name = name;
        a[id] = this;
    }

    public boolean d() {
        return icon >= 0;
    }

    public int e() {
        return icon;
    }

    // time left as minutes:seconds
    public static String a(j5 effect) {
        int seconds = effect.duration / 20;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}

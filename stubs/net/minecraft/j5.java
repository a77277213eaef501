// Stand-in for the game (Minecraft cannot be had): a potion effect on an entity.
package net.minecraft;

public class j5 {
    private final int id;
    final int duration;
    private final int amplifier;
    private boolean ambient;

    public j5(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int a() {
        return id;
    }

    public int c() {
        return amplifier;
    }

    public String f() {
        return e5.a[id].name;
    }

    public void b(boolean ambient) {
        this.ambient = ambient;
    }
}

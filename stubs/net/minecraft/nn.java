// Stand-in for the game (Minecraft cannot be had): an entity: where it is, how it moves, which world it is in.
package net.minecraft;

public class nn {
    // what the entity is known by: only players have a name
    public String getValue() {
        return null;
    }

    public static int wb;
    private static int nextId;

    public sbb h;
    public double l_2, m, n;
    public double i, j_2, k;
    public double o, p, q;
    public float r, s_2;
    public float K;
    public boolean w, x_2, D, R, mb;
    private final int id = nextId++;

    public nn(sbb world) {
        this.h = world;
    }

    public int b_4() {
        return id;
    }

    public float y_4() {
        return 0.0F;
    }

    public void c(double x, double y, double z) {
        l_2 = x;
        m = y;
        n = z;
    }

    public void c(double x, double y, double z, float yaw, float pitch) {
        c(x, y, z);
        r = yaw;
        s_2 = pitch;
    }

    // moves by the given amount; blocks stop it sideways and catch it when it falls
    public void f(double x, double y, double z) {
        x_2 = solidAt(l_2 + x, m, n + z);
        if (!x_2) {
            l_2 += x;
            n += z;
        }
        if (y < 0.0D && solidAt(l_2, m + y, n)) {
            m = Math.floor(m + y) + 1.0D;
            p = 0.0D;
            K = 0.0F;
            w = true;
            mb = false;
        } else {
            m += y;
            w = false;
            if (y < 0.0D) {
                K -= (float) y;
            }
        }
    }

    public void h(double x, double y, double z) {
        o = x;
        p = y;
        q = z;
    }

    public float a(nn other) {
        double dx = l_2 - other.l_2, dy = m - other.m, dz = n - other.n;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public boolean a(sh material) {
        return materialAt(l_2, m + y_4(), n) == material;
    }

    public boolean v() {
        return materialAt(l_2, m, n) == sh.i;
    }

    protected sh materialAt(double x, double y, double z) {
        bc block = h.a(y9.c(x), y9.c(y), y9.c(z));
        return block == null ? sh.a : block.f();
    }

    protected boolean solidAt(double x, double y, double z) {
        return materialAt(x, y, z).solid;
    }
}

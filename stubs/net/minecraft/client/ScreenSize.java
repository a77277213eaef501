// Stand-in for the game (Minecraft cannot be had): the window as screens read it statically (`vc.b_2`): pixel size and scaled resolution.
package net.minecraft.client;

public class ScreenSize {
    public bh e() {
        return new bh(s.L().M, s.L().n, s.L().o);
    }

    public int c() {
        return s.L().n;
    }

    public int d() {
        return s.L().o;
    }
}

// Stand-in for the game (Minecraft cannot be had): the player the game is played as: it ticks, moves and talks through the net handler (`Od`).
package net.minecraft.client;

import net.minecraft.hp;
import net.minecraft.i7;
import net.minecraft.iab;
import net.minecraft.sbb;
import net.minecraft.w0;
import net.minecraft.z0;

import org.lwjgl.input.Keyboard;

public class xs extends hp {
    public jk Od;
    private final s game;
    private final i7 stats;
    private boolean walking;

    public xs(s game, sbb world, iab session, jk netHandler, i7 stats) {
        super(world, session.c());
        this.game = game;
        this.Od = netHandler;
        this.stats = stats;
    }

    public void a_12(String message) {
        Od.a(new w0(message));
    }

    // one tick: the air factor back to its default; in game the forward key walks along the look at the game's pace (let
    // go, the walk stops) and the jump key jumps from the ground; falls unless flying (the floor catches a standing
    // player), moves, tells the server
    public void j_3() {
        i = l_2;
        j_2 = m;
        k = n;
        ac = 0.02F;
        if (game.B == null && Keyboard.isKeyDown(Keyboard.KEY_W)) {
            o = -Math.sin(Math.toRadians(r)) * 0.2158D;
            q = Math.cos(Math.toRadians(r)) * 0.2158D;
            walking = true;
        } else if (walking) {
            o = q = 0.0D;
            walking = false;
        }
        if (game.B == null && w && Keyboard.isKeyDown(game.M.V.keyCode)) {
            Q_2();
        }
        if (!ed.b) {
            p -= 0.08D;
        }
        f(o, p, q);
        e_7();
    }

    public void e_7() {
        Od.a(new z0(l_2, m, m + y_4(), n, r, s_2, w));
    }

    public boolean I_2() {
        return solidAt(l_2, m + y_4(), n);
    }

    // lifts the player out of a block it is stuck in
    protected boolean i(double x, double y, double z) {
        if (!solidAt(x, y, z)) {
            return false;
        }
        m = Math.floor(y) + 1.0D;
        return true;
    }

    public void y() {
        D = false;
        c(20.0F);
    }

    public void Q_2() {
        p = 0.42D;
        mb = true;
    }
}

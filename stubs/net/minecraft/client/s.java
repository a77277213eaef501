// Stand-in for the game (Minecraft cannot be had): the game: its window, player, world, screens and the parts the mod reads.
package net.minecraft.client;

import net.minecraft.gab;
import net.minecraft.i7;
import net.minecraft.iab;
import net.minecraft.sbb;

import org.lwjgl.LWJGLException;
import org.lwjgl.Sys;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class s implements Runnable {
    private static s instance;

    public final lo M = new lo();          // settings
    public int n, o;                      // window width, height
    public xs t;                          // player
    public sbb r;                         // world
    public PlayerController j_2;          // player controller
    public dc z;                          // font renderer
    public vc B;                          // open screen
    public EntityRenderer D;              // world renderer
    public IngameGui J;                   // in-game overlay; J.c() is the chat
    public ServerData g;                  // server played on
    public String tb = "0";               // frames in the last second
    private final wq textures = new wq();
    private final WindowFramebuffer framebuffer = new WindowFramebuffer(this);
    private final jk netHandler = new jk();
    private iab session;
    private IntegratedServer server;
    private volatile boolean running = true;

    public s(iab session, int width, int height) {
        instance = this;
        this.session = session;
        n = width;
        o = height;
        z = new net.SafeFontRenderer(textures, new gab(""), M, false);
        r = new sbb();
        j_2 = new PlayerController(this);
        t = new xs(this, r, session, netHandler, new i7());
        D = new EntityRenderer(this);
        J = new IngameGui();
        g = new ServerData("");
    }

    public static s L() {
        return instance;
    }

    public static void S() {
        if (instance != null) {
            instance.s();
        }
    }

    // milliseconds
    public static long U() {
        return Sys.getTime() * 1000L / Sys.getTimerResolution();
    }

    public void s() {
        running = false;
    }

    public void a(vc screen) {
        if (B != null) {
            B.g();
        }
        B = screen;
        if (screen != null) {
            bh size = new bh(M, n, o);
            screen.a(this, size.a(), size.b());
        }
    }

    public void a(iab session) {
        this.session = session;
    }

    public iab W() {
        return session;
    }

    public jk G() {
        return netHandler;
    }

    public wq Y() {
        return textures;
    }

    public WindowFramebuffer c() {
        return framebuffer;
    }

    public boolean Q() {
        return server != null;
    }

    public IntegratedServer R() {
        return server;
    }

    public void run() {
        try {
            Display.setDisplayMode(new DisplayMode(n, o));
            Display.create();
        } catch (LWJGLException e) {
            throw new RuntimeException(e);
        }
        net.Client.start(this);
        t = new net.ClientPlayerEntity(this, r, session, netHandler, new i7());
        int frames = 0;
        long second = U();
        while (running && !Display.isCloseRequested()) {
            Display.update();
            frames++;
            if (U() - second >= 1000L) {
                tb = String.valueOf(frames);
                frames = 0;
                second += 1000L;
            }
        }
        net.Client.stop();
        Display.destroy();
    }
}

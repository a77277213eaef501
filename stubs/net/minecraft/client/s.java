// Stand-in for the game (Minecraft cannot be had): the game: its window, player, world, screens and the parts the mod reads.
package net.minecraft.client;

import net.minecraft.gab;
import net.minecraft.i7;
import net.minecraft.iab;
import net.minecraft.sbb;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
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
        a(new unnamed.MainMenuScreen());
        final BlockingQueue<String> chat = new LinkedBlockingQueue<String>();
        Thread input = new Thread() {
            public void run() {
                BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
                try {
                    for (String line; (line = reader.readLine()) != null;) {
                        chat.add(line);
                    }
                } catch (IOException e) {
                }
                chat.add(END);
            }
        };
        input.setDaemon(true);
        input.start();
        int frames = 0;
        long second = U(), tick = U();
        while (running && !Display.isCloseRequested()) {
            for (String line; (line = chat.poll()) != null;) {
                if (line == END) {
                    running = false;
                } else {
                    t.a_12(line);
                }
            }
            input();
            for (; U() - tick >= 50L; tick += 50L) {
                t.j_3();
                t.e_7();
                if (B != null) {
                    B.f();
                }
            }
            frame();
            Display.update();
            Display.sync(60);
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

    private static final String END = new String();

    // keyboard and mouse to the open screen, or in game a key press to the mod
    private void input() {
        bh size = new bh(M, n, o);
        while (Keyboard.next()) {
            if (!Keyboard.getEventKeyState()) {
                continue;
            }
            if (B != null) {
                B.a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
            } else {
                net.Client.modules.keyPressed(Keyboard.getEventKey());
            }
        }
        while (Mouse.next()) {
            if (B == null || Mouse.getEventButton() < 0) {
                continue;
            }
            int x = Mouse.getEventX() * size.a() / n;
            int y = size.b() - Mouse.getEventY() * size.b() / o - 1;
            if (Mouse.getEventButtonState()) {
                B.a(x, y, Mouse.getEventButton());
            } else {
                B.b(x, y, Mouse.getEventButton());
            }
        }
    }

    // the open screen, or the world pass and the in-game overlay with the mod's render hooks
    private void frame() {
        bh size = new bh(M, n, o);
        GL11.glViewport(0, 0, n, o);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        if (B == null) {
            unnamed.EventBus.post(new net.LerpFunction());
            unnamed.EventBus.post(new net.RenderEvent(1.0F));
            unnamed.EventBus.post(new net.PostRenderEvent());
        }
        D.updateScreen();
        if (B != null) {
            B.a(Mouse.getX() * size.a() / n, size.b() - Mouse.getY() * size.b() / o - 1, 1.0F);
        } else {
            unnamed.EventBus.post(new net.OverlayRenderEvent());
        }
    }
}

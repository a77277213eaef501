// Stand-in for the game (Minecraft cannot be had): the game: its window, player, world, screens and the parts the mod reads.
package net.minecraft.client;

import net.minecraft.bc;
import net.minecraft.dab;
import net.minecraft.gab;
import net.minecraft.hp;
import net.minecraft.i7;
import net.minecraft.iab;
import net.minecraft.nn;
import net.minecraft.o9;
import net.minecraft.sbb;
import net.minecraft.sh;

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
import org.lwjgl.util.glu.GLU;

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
    public uc V;                          // what a click on a chat link does
    public String tb = "0";               // frames in the last second
    private final wq textures = new wq();
    private final WindowFramebuffer framebuffer = new WindowFramebuffer(this);
    private final jk netHandler = new jk();
    private iab session;
    private IntegratedServer server;
    private volatile boolean running = true;
    public boolean inWorld;               // a world joined; out of it, a closed screen gives way to the title screen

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
        if (screen == null && !inWorld) {
            screen = new unnamed.MainMenuScreen();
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

    // the mod's start, a floor to stand on, then the mod's title screen
    public void start() {
        try {
            Display.setDisplayMode(new DisplayMode(n, o));
            Display.create();
        } catch (LWJGLException e) {
            throw new RuntimeException(e);
        }
        // the GL state the game keeps: a part drawn again at the same depth shows; fog only far off
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDepthFunc(GL11.GL_LEQUAL);
        GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_LINEAR);
        GL11.glFogf(GL11.GL_FOG_START, 96.0F);
        GL11.glFogf(GL11.GL_FOG_END, 128.0F);
        net.Client.start(this);
        t = new net.ClientPlayerEntity(this, r, session, netHandler, new i7());
        V = new net.LinkClickHandler(this);
        bc ground = new bc("", new sh(true, false), 0.1F);
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                r.setBlock(x, 63, z, ground);
            }
        }
        t.c(0.5D, 64.0D, 0.5D);
        // another player, as the server sends it: standing on the floor three blocks in front of the spawn
        hp other = new hp(r, "Other");
        other.c(0.5D, 64.0D, 3.5D);
        r.getEntities().add(other);
        a(new unnamed.MainMenuScreen());
    }

    // into the world: screens closed, the join told to the mod
    public void join() {
        inWorld = true;
        a((vc) null);
        unnamed.EventBus.post(new net.PlayerJoinEvent());
    }

    public void run() {
        start();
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
                tick();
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

    // one tick: the player's update (in game), the open screen's
    public void tick() {
        if (!(B instanceof unnamed.MainMenuScreen)) {
            t.j_3();
        }
        if (B != null) {
            B.f();
        }
    }

    // a key press: to the open screen, or in game to the mod (its binds and macros)
    public void key(char typed, int key) {
        if (B != null) {
            B.a(typed, key);
        } else {
            net.Client.modules.keyPressed(key);
            unnamed.EventBus.post(new net.IndexedEntry(key));
        }
    }

    // a mouse button pressed (or let go) on the open screen, in screen coordinates
    public void click(int x, int y, int button, boolean down) {
        if (B == null) {
            if (down) {
                use(button);
            }
        } else if (down) {
            B.a(x, y, button);
        } else {
            B.b(x, y, button);
        }
    }

    // another player: its body, then its name tag above it as seen from the camera and facing it: the mod may change
    // the tag's text or take it over
    private void nametag(nn entity) {
        if (entity == t || entity.getValue() == null) {
            return;
        }
        body(entity);
        GL11.glPushMatrix();
        GL11.glTranslated(entity.l_2 - vn.d, entity.m + 2.3D - vn.e, entity.n - vn.f);
        net.NamedHolder tag = new net.NamedHolder(entity, entity.getValue());
        unnamed.EventBus.post(tag);
        GL11.glRotatef(-vn.b.l, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(vn.b.m, 1.0F, 0.0F, 0.0F);
        GL11.glScalef(-0.026666668F, -0.026666668F, 0.026666668F);
        if (!tag.isEnabled()) {
            z.a(tag.getName(), -z.b(tag.getName()) / 2, 0, -1);
        }
        unnamed.EventBus.post(new net.NamedHolder2(entity));
        GL11.glPopMatrix();
    }

    // a player's body: a flat figure of its size standing at its feet and facing the camera, its skin drawn as every
    // texture here (the missing-texture pattern)
    private void body(nn entity) {
        GL11.glPushMatrix();
        GL11.glTranslated(entity.l_2 - vn.d, entity.m - vn.e, entity.n - vn.f);
        GL11.glRotatef(-vn.b.l, 0.0F, 1.0F, 0.0F);
        textures.a(SKIN);
        ll quad = ll.w;
        quad.c();
        quad.a(1.0F, 1.0F, 1.0F, 1.0F);
        quad.a(0.3D, 0.0D, 0.0D, 0.0D, 1.0D);
        quad.a(-0.3D, 0.0D, 0.0D, 1.0D, 1.0D);
        quad.a(-0.3D, 1.8D, 0.0D, 1.0D, 0.0D);
        quad.a(0.3D, 1.8D, 0.0D, 0.0D, 0.0D);
        quad.a();
        GL11.glPopMatrix();
    }

    private static final gab SKIN = new gab("");

    // the player clicks a block: the mod may take the click; else the hit adds to the block's damage (which the
    // mod may change) and the block breaks once that reaches 1
    public void clickBlock(int x, int y, int z, int side) {
        net.PositionedElement click = new net.PositionedElement(null, x, y, z, side, null);
        unnamed.EventBus.post(click);
        bc block = r.a(x, y, z);
        if (click.isEnabled() || block == null) {
            return;
        }
        net.NumericSetting damage = new net.NumericSetting(x, y, z, side, dug + block.a(t, r, x, y, z), 0);
        unnamed.EventBus.post(damage);
        dug = damage.getScale();
        if (dug >= 1.0F) {
            dug = 0.0F;
            j_2.a(x, y, z, side);
        }
    }

    private float dug;

    // the player clicks a link in the chat
    public void clickLink(String url) {
        V.a(new o9(url), 0);
    }

    // the player hits an entity (the mod may hold the hit back); the server is told
    public void attack(nn target) {
        net.ObjectWrapper hit = new net.ObjectWrapper(target);
        unnamed.EventBus.post(hit);
        if (!hit.isEnabled()) {
            netHandler.a(target);
        }
    }

    // in game the left button clicks the block looked at, the right one hits the nearest entity in reach
    private void use(int button) {
        double yaw = Math.toRadians(t.r), pitch = Math.toRadians(t.s_2);
        double eye = t.m + t.y_4();
        dab hit = r.a(r.c().a(t.l_2, eye, t.n), r.c().a(t.l_2 - Math.sin(yaw) * Math.cos(pitch) * 4.5D,
                eye - Math.sin(pitch) * 4.5D, t.n + Math.cos(yaw) * Math.cos(pitch) * 4.5D));
        if (button == 0 && hit != null) {
            clickBlock(hit.b, hit.c, hit.d, hit.e);
        }
        nn nearest = null;
        for (Object each : r.getEntities()) {
            if (each != t && t.a((nn) each) <= 4.0F && (nearest == null || t.a((nn) each) < t.a(nearest))) {
                nearest = (nn) each;
            }
        }
        if (button == 1 && nearest != null) {
            attack(nearest);
        }
    }

    public void input() {
        bh size = new bh(M, n, o);
        while (Keyboard.next()) {
            if (Keyboard.getEventKeyState()) {
                key(Keyboard.getEventCharacter(), Keyboard.getEventKey());
            }
        }
        while (Mouse.next()) {
            if (Mouse.getEventButton() >= 0) {
                click(Mouse.getEventX() * size.a() / n, size.b() - Mouse.getEventY() * size.b() / o - 1,
                        Mouse.getEventButton(), Mouse.getEventButtonState());
            }
        }
    }

    // the open screen, or the world pass (seen from the player's eyes) and the in-game overlay with the mod's render hooks
    public void frame() {
        bh size = new bh(M, n, o);
        GL11.glViewport(0, 0, n, o);
        z.drawn.clear();
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        if (B == null) {
            vn.d = t.l_2;
            vn.e = t.m + t.y_4();
            vn.f = t.n;
            vn.b.l = t.r;
            vn.b.m = t.s_2;
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GLU.gluPerspective(70.0F, (float) n / o, 0.05F, 256.0F);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            GL11.glRotatef(t.s_2, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(t.r + 180.0F, 0.0F, 1.0F, 0.0F);
            GL11.glEnable(GL11.GL_FOG);
            unnamed.EventBus.post(new net.LerpFunction());
            // the mod's world hook draws in its own render state; then the players, light map on, with their tags
            net.RenderUtil.beginRenderState();
            unnamed.EventBus.post(new net.RenderEvent(1.0F));
            net.RenderUtil.endRenderState();
            D.b(1.0D);
            for (Object each : r.getEntities()) {
                nametag((nn) each);
            }
            unnamed.EventBus.post(new net.PostRenderEvent());
            D.a(1.0D);
            GL11.glDisable(GL11.GL_FOG);
        }
        D.updateScreen();
        if (B != null) {
            // a screen is drawn flat: no depth test, whatever the last frame left on
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            B.a(Mouse.getX() * size.a() / n, size.b() - Mouse.getY() * size.b() / o - 1, 1.0F);
        } else {
            unnamed.EventBus.post(new net.OverlayRenderEvent());
        }
    }
}

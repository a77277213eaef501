package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.fc;
import net.minecraft.client.fe;
import net.minecraft.client.ld;
import net.minecraft.client.md;
import net.minecraft.client.np;
import net.minecraft.client.vc;
import net.minecraft.nn;
import net.minecraft.y9;

import org.lwjgl.Sys;
import org.lwjgl.opengl.GL11;

import unnamed.NanoStopwatch;
import unnamed.Stopwatch;

public class MainMenu extends vc implements ScreenCallback {

    private static final String[] strings = {
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode("")
    };

    private final static ColorBox panorama = new ColorBox(strings[18]);
    private final static ColorBox logo = new ColorBox(strings[17]);
    private static final Random random = new Random();
    private final static ParticleEmitter particles = new ParticleEmitter(false);
    private final static Stopwatch frameTimer = new NanoStopwatch();
    private final static String[] links = new String[] {decode(""), decode(""), decode("")};
    private DraggableWidget widgets;

    private static double scrollX = 0, scrollY = 0;
    private static int dirX = 1, dirY = 1;

    // XOR-decodes an embedded string with a repeating five-value key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 35;
                    break;
                case 1:
                    key = 113;
                    break;
                case 2:
                    key = 64;
                    break;
                case 3:
                    key = 4;
                    break;
                default:
                    key = 85;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    @Override
    public boolean i() {
        return false;
    }

    @Override
    public void b() {
        boolean animating = AnimatedButton.animating;
        widgets = new DraggableWidget(new TooltipRenderer());
        SidePanel sidePanel = new SidePanel(this, new Dimension(100, j_2 - 2));
        sidePanel.setBounds(new Rectangle(i_2 - 102, 1, 100, j_2 - 2));
        sidePanel.setBackground(new Color(0.3f, 0.3f, 0.3f, 0.75f));
        widgets.addElement(sidePanel);
        for(Iterator iterator = UpdateNotifier.instance.getLines().iterator(); !animating;) {
            if(!iterator.hasNext())
                break;
            String s = (String)iterator.next();
            for(Iterator iterator1 = Client.instance.fontRenderer.wrapText(s, 90F).iterator(); !animating;) {
                if(!iterator1.hasNext())
                    break;
                sidePanel.add((String)iterator1.next());
            }

        }

        int top = j_2 / 4 + 48;
        k_2.clear();
        k_2.add(new AnimatedButton(1, 0, j_2 / 2 - 5, 90, 20, np.a(strings[4], new Object[0])));
        k_2.add(new AnimatedButton(2, 0, j_2 / 2 + 15, 90, 20, np.a(strings[6], new Object[0])));
        k_2.add(new AnimatedButton(3, 0, j_2 / 2 + 35, 90, 20, strings[2]));
        if(!animating) {
            k_2.add(new AnimatedButton(7, 0, j_2 / 2 + 55, 90, 20, NameWhitelist.isOnWhitelistedServer() ? strings[7] : strings[5]));
            k_2.add(new AnimatedButton(0, 0, j_2 / 2 + 75, 90, 20, strings[3]));
            k_2.add(new AnimatedButton(4, 0, j_2 / 2 + 95, 90, 20, np.a(strings[8], new Object[0])));
            if(UpdateNotifier.instance.getStatus() == 1)
                k_2.add(new AnimatedButton(6, 168, j_2 / 2 + 30, 45, 20, strings[9]));
            if(nn.wb != 0)
                AnimatedButton.animating = !animating;
        }
    }

    @Override
    protected void a(fc button) {
        boolean animating = AnimatedButton.animating;
        switch(button.m)
        {
        case 0:
            h.a(new md(this, h.M));
            if(!animating)
                return;
            // fall through

        case 1:
            h.a(new fe(this));
            if(!animating)
                return;
            // fall through

        case 2:
            if(new Random().nextInt(1000) + 1 == 1)
                Sys.openURL(links[random.nextInt(links.length)]);
            h.a(new ld(this));
            if(!animating)
                return;
            // fall through

        case 3:
            h.a(new OptionsScreen(this));
            if(!animating)
                return;
            // fall through

        case 4:
            h.s();
            if(!animating)
                return;
            // fall through

        case 5:
            h.a(new ConfigScreen(this));
            if(!animating)
                return;
            // fall through

        case 6:
            Sys.openURL(strings[1]);
            if(!animating)
                return;
            // fall through

        case 7:
            if(NameWhitelist.isOnWhitelistedServer()) {
                h.a(new MenuScreen(this));
                if(!animating)
                    return;
            }
            Sys.openURL(strings[0]);
            return;

        default:
            return;
        }
    }

    @Override
    protected void a(int mouseX, int mouseY, int mouseButton)
    {
        super.a(mouseX, mouseY, mouseButton);
        widgets.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        GL11.glColor3f(1F, 1F, 1F);
        h();
        float xOffset = 0;
        float yOffset = j_2 / 2 - 75;
        final float xRef = 213;
        final float yRef = 76;
        drawPanorama();
        logo.drawRect(xOffset, yOffset, 256, 128, Color.WHITE);
        Client.instance.fontRenderer.drawString(strings[15], xRef - Client.instance.fontRenderer.getStringWidth(strings[15]), yOffset + yRef - 10, 0x9FDDDDDD);
        a(0, 0, i_2, j_2, 0x4F000000);
        super.a(mouseX, mouseY, partialTicks);
        widgets.moveTo(mouseX, mouseY);
        String text = getFooterText(UpdateNotifier.instance.getStatus());
        GL11.glPushMatrix();
        GL11.glTranslated(xRef - Client.instance.fontRenderer.getStringWidth(text), yOffset + yRef + 12, 0);
        GL11.glRotatef(-20F, 0.0F, 0.0F, 1.0F);
        // pulsing scale, fitted to the text width
        float scale = 1.8F - y9.e(y9.a((float)(net.minecraft.client.s.U() % 1000L) / 1000F * 3.1415927F * 2.0F) * 0.1F);
        scale = (scale * 100F) / (float)(n.b(text) + 32);
        GL11.glScalef(scale, scale, scale);
        h.z.a(text, 0, 0, 0xffffff);
        GL11.glPopMatrix();
        particles.render();
        if(frameTimer.hasElapsed(100F)) {
            particles.spawn(0, 0, i_2, j_2, 2.5F, 0.75F);
            frameTimer.reset();
        }
        if(GameSettings.isEnabled())
            h.z.a(strings[16], 2, 2, 0xff0000);
        return;
    }

    private String getFooterText(int dataType) {
        switch(dataType)
        {
        case -2:
            return strings[10];

        case -1:
            return strings[13];

        case 0:
            if(GameSettings.isEnabled())
                return strings[11];
            return strings[12];

        case 1:
            return strings[14];

        default:
            return "" + dataType;
        }
    }

    @Override
    public void f()
    {
        super.f();
        particles.update();
    }

    // scrolls the background back and forth between the screen edges
    public static void drawPanorama()
    {
        scrollX += 0.006D * dirX;
        scrollY += 0.0025D * dirY;
        if(dirY == 1 && scrollY >= b_2.e().b() / 3)
            dirY = -1;
        if(dirX == 1 && scrollX >= b_2.e().a() / 3)
            dirX = -1;
        if(dirX == -1 && scrollX <= 0.0D)
            dirX = 1;
        if(dirY == -1 && scrollY <= 0.0D)
            dirY = 1;
        GL11.glPushMatrix();
        GL11.glTranslated(scrollX, scrollY, 0);
        GL11.glScaled(1.5D, 1.5D, 1.5D);
        panorama.drawRect(-(b_2.c() / 3), -(b_2.d() / 3), b_2.c(), b_2.d(), Color.WHITE);
        GL11.glPopMatrix();
    }
}

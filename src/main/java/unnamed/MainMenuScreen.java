/*
 * Builds and runs a menu screen. b() creates the panorama background and lays out the buttons;
 * a(fc) acts on a pressed button by its id. a(int, int, float) paints the background, particles,
 * box, texts and overlay in that order, and f() advances the fade and animations. Because the
 * background is created in b(), b() must run before either f() or the draw method. The static
 * block builds the string table before any instance exists, and the box's constructor reads from
 * that table.
 */
package unnamed;

import java.awt.Color;

import net.AnimatedButton;
import net.ChangelogScreen;
import net.ColorBox;
import net.GameSettings;
import net.MenuScreen;
import net.NameWhitelist;
import net.OptionsScreen;
import net.ParticleEmitter;
import net.Registries;
import net.RenderUtil;
import net.UpdateNotifier;
import net.minecraft.client.fc;
import net.minecraft.client.fe;
import net.minecraft.client.ld;
import net.minecraft.client.md;
import net.minecraft.client.np;
import net.minecraft.client.vc;
import net.minecraft.nn;

import org.lwjgl.Sys;
import org.lwjgl.opengl.GL11;

public class MainMenuScreen extends vc implements Registries {

    private PanoramaRenderer background;

    /**
     * Built in the static block from table entry 18, so it exists before any screen is opened.
     */
    private static final ColorBox box;

    private static final ParticleEmitter effects;

    private static final Stopwatch handler;

    private Color tint;
    /**
     * Starts fully opaque and is lowered by f().
     */
    private int alpha = 255;

    public static int frameCount;

    private static final String[] stringTable;

    public MainMenuScreen() {
    }

    @Override
    public boolean i() {
        return false;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
    public void b() {
        int flag = frameCount;
        background = new PanoramaRenderer(i_2, j_2);
        background.setup();
        tint = RenderUtil.randomHsbColor(125, 125.0F);
        // Splits the width into six equal columns for the top row, e.g. i_2 = 300 gives i = 51 and
        // x positions 0, 51, 102, 153, 204 and 255.
        int i = i_2 / 6 + 1;
        int j = 0;

        // Clears the list first, so calling b() again rebuilds the buttons rather than adding
        // duplicates.
        k_2.clear();

        k_2.add(new AnimatedButton(1, j, 0, i, 20, np.a(stringTable[5], new Object[0])));
        k_2.add(new AnimatedButton(2, j + i, 0, i, 20, np.a(stringTable[11], new Object[0])));
        k_2.add(new AnimatedButton(3, j + i + i, 0, i, 20, stringTable[7]));
        k_2.add(new AnimatedButton(7, j + i + i + i, 0, i, 20, NameWhitelist.isOnWhitelistedServer() ? stringTable[8] : stringTable[4]));
        k_2.add(new AnimatedButton(0, j + i + i + i + i, 0, i, 20, stringTable[12]));
        k_2.add(new AnimatedButton(5, j + i + i + i + i + i, 0, i, 20, stringTable[6]));
        // Sits in the bottom-right corner, 80 by 20, measured from the full width and height.
        k_2.add(new AnimatedButton(4, i_2 - 80, j_2 - 20, 80, 20, np.a(stringTable[10], new Object[0])));

        // The centred extra button is added only when the status is 1.
        if (UpdateNotifier.instance.getStatus() == 1) {
            k_2.add(new AnimatedButton(6, i_2 / 2 - 22, j_2 / 2 + 30, 45, 20, stringTable[9]));
        }

        if (flag != 0) {
            nn.wb++;
        }
    }

    /**
     * Handles a press of one of the buttons by its id.
     */
    @Override
    protected void a(fc button) {
        int flag = frameCount;
        // while the frame counter is set, each case falls through to the next one
        switch (button.m) {
            case 0:
                h.a(new md(this, h.M));
                if (flag == 0) {
                    return;
                }

            case 1:
                h.a(new fe(this));
                if (flag == 0) {
                    return;
                }

            case 2:
                h.a(new ld(this));
                if (flag == 0) {
                    return;
                }

            case 3:
                h.a(new ChangelogScreen(this));
                if (flag == 0) {
                    return;
                }

            case 4:
                h.s();
                if (flag == 0) {
                    return;
                }

            case 5:
                h.a(new OptionsScreen(this));
                if (flag == 0) {
                    return;
                }

            case 6:
                Sys.openURL(stringTable[1]);
                if (flag == 0) {
                    return;
                }

            case 7:
                // When the player is not on a whitelisted server, or the frame counter is set,
                // control reaches the openURL call below.
                if (NameWhitelist.isOnWhitelistedServer()) {
                    h.a(new MenuScreen(this));
                    if (flag == 0) {
                        return;
                    }
                }

                Sys.openURL(stringTable[0]);
        }

    }

    @Override
    protected void a(int mouseX, int mouseY, int mouseButton) {
        super.a(mouseX, mouseY, mouseButton);
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        int flag = frameCount;
        String s = getStatusText(UpdateNotifier.instance.getStatus());

        new Color(0, 0, 0, alpha);
        // Centres a 300-wide box horizontally, e.g. i_2 = 400 gives startX = 50.
        float startX = i_2 / 2 - 150;
        float startY = this.j_2 / 2 - 70;

        GL11.glColor3f(1.0F, 1.0F, 1.0F);
        super.h();
        background.renderFrame(mouseX, mouseY, partialTicks);
        effects.render();
        // The box starts 10 below startY and is 100 tall, so the status line drawn at startY + 90
        // falls inside it.
        box.drawRect(startX, startY + 10.0F, 300.0D, 100.0D, new Color(-2101508));
        net.Client.instance.fontRenderer.drawString(new StringBuilder(stringTable[2]).append(GameSettings.isEnabled() ? stringTable[3] : "").toString(), 2.0D, this.j_2 - net.Client.instance.fontRenderer.getHeight() - 2, 1338821836);
        // super.a runs after the box and before the status line, so whatever it paints covers the
        // box and lies under that text.
        super.a(mouseX, mouseY, partialTicks);
        // Half the string's width is subtracted, so the status text is centred on the screen.
        net.Client.instance.fontRenderer.drawString(s, i_2 / 2 - net.Client.instance.fontRenderer.getStringWidth(s) / 2, startY + 90.0F, -808661812);
        // Stacked one font height plus 3 above the line drawn at the bottom-left corner.
        net.Client.instance.fontRenderer.drawString(h.W().c(), 2.0D, this.j_2 - net.Client.instance.fontRenderer.getHeight() * 2 - 5, 1338821836);
        background.renderOverlay();

        if (nn.wb != 0) {
            flag++;
            frameCount = flag;
        }
    }

    /**
     * Maps the codes -2, -1, 0 and 1 to table entries. For 0, the entry also depends on
     * GameSettings. Any other code falls back to its decimal text, e.g. 3 becomes "3".
     */
    private String getStatusText(int code) {
        switch (code) {
            case -2:
                return stringTable[16];

            case -1:
                return stringTable[17];

            case 0:
                return GameSettings.isEnabled() ? stringTable[13] : stringTable[15];

            case 1:
                return stringTable[14];
        }

        return new StringBuilder().append(code).toString();
    }

    /**
     * Lowers the fade alpha and ticks the background and particles.
     */
    @Override
    public void f() {
        // Takes 15 per tick while positive, so starting from 255 it reaches exactly 0 after 17
        // ticks.
        if (alpha > 0) {
            alpha -= 15;
        }

        super.f();
        background.tick();
        effects.update();
    }

    static {
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", ""
        };
        String[] table = new String[19];

        // decodes the string table with a five-step XOR mask
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int index = 0;

            while (index < chars.length) {
                int mask;
                // The mask cycles by position modulo 5, e.g. position 7 uses the case-2 mask.
                // XORing twice with the same mask restores the original character.
                switch (index % 5) {
                    case 0:
                        mask = 45;
                        break;
                    case 1:
                        mask = 4;
                        break;
                    case 2:
                        mask = 40;
                        break;
                    case 3:
                        mask = 72;
                        break;
                    default:
                        mask = 92;
                        break;
                }

                chars[index] = (char) (chars[index] ^ mask);
                index++;
            }

            // Each decoded entry is interned before being stored.
            table[n] = new String(chars).intern();
        }

        stringTable = table;
        box = new ColorBox(stringTable[18]);
        effects = new ParticleEmitter(false);
        handler = new NanoStopwatch();
    }
}

/*
 * Draws a 20-by-20 button whose gray fill brightens while the pointer stays over it and dims
 * otherwise, then draws one of two textures as an icon. Each draw call computes the hover state,
 * steps the level in updateWidth, fills the background and draws the icon. The alternate flag adds
 * 45 to the gray level and picks hoverTexture; other package classes can set it through
 * forceAlternate.
 */
package net;

import java.awt.Color;

import net.minecraft.bc;
import net.minecraft.client.fc;
import net.minecraft.client.il;
import net.minecraft.client.s;
import net.minecraft.oy;

import org.lwjgl.opengl.GL11;

class ResizeButton extends fc {
    final ButtonScreen owner;
    private final s minecraft = s.L();
    private final oy normalTexture = new oy((bc)bc.a.a(ResizeButton.strings[0]));
    private final oy hoverTexture = new oy((bc)bc.a.a(ResizeButton.strings[1]));
    /**
     * Time of the last level step, used to allow a step at most once per 15 Stopwatch units.
     */
    private long lastResizeTime;
    private int padX = 0;
    private int padY = 0;
    /**
     * Used as gray level and alpha, not a pixel width; updateWidth raises it from 10 to at least
     * 75 on the first draw.
     */
    private int width = 10;
    private boolean alternate = false;
    private static final String[] strings;

    static {
        strings = new String[]{decode(""), decode("")};
    }

    public ResizeButton(ButtonScreen owner, int x, int y, int id, boolean alternate) {
        super(id, x, y, 20, 20, "");
        this.owner = owner;
        this.setAlternate(alternate);
    }

    /**
     * Same XOR scheme as the other decoders, with its own five-value key cycle.
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for(int i = 0; i < chars.length; ++i) {
            int key;
            switch(i % 5) {
                case 0:
                    key = 104;
                    break;
                case 1:
                    key = 24;
                    break;
                case 2:
                    key = 1;
                    break;
                case 3:
                    key = 24;
                    break;
                default:
                    key = 23;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    @Override
    public void a(s minecraft, int mouseX, int mouseY) {
        if(!o) {
            return;
        }

        // Example: level 75 with alternate gives 120 for each channel including alpha; the maximum
        // is 175 + 45 = 220, inside Color's 0 to 255 range.
        int mouseLevel = alternate ? 45 : 0;

        Color color = new Color(mouseLevel + this.width, mouseLevel + this.width, mouseLevel + this.width, this.width + mouseLevel);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // True when the mouse lies in the half-open rectangle starting at (j_2, k) that is h wide
        // and i tall.
        p = mouseX >= j_2 && mouseY >= k && mouseX < j_2 + h
                && mouseY < k + this.i;
        a(p);
        // Stepping before the fill means the new level is used this frame.
        this.updateWidth();
        // The fill extends padX and padY past the bounds, both 0 here.
        this.a(j_2 - this.padX, k - this.padY,
                j_2 + h + this.padX, k + this.i + this.padY,
                color.getRGB());
        this.b(minecraft, mouseX, mouseY);
        this.drawIcon(this.alternate ? this.hoverTexture : this.normalTexture, super.j_2 + 2,
                super.k + 2, 0.0F);
    }

    private void drawIcon(oy texture, int x, int y, float depth) {
        GL11.glPushMatrix();
        // Disables blending (3042) and depth testing (2929) and enables normal rescaling (32826)
        // for the item draw; the steps after the try restore depth testing and the matrix.
        GL11.glDisable(3042);
        GL11.glEnable(32826);
        il.c();
        GL11.glDepthMask(true);
        GL11.glDisable(2929);

        try {
            ButtonScreen.getItemRenderer().a(this.minecraft.z, this.minecraft.Y(), texture, x, y);
            ButtonScreen.getItemRenderer().c(this.minecraft.z, this.minecraft.Y(), texture, x, y);
        } catch (Exception e) {
            e.printStackTrace();
        }

        il.a();
        GL11.glDisable(32826);
        GL11.glEnable(2929);
        GL11.glDepthMask(true);
        GL11.glPopMatrix();
    }

    private void updateWidth() {
        if(unnamed.Stopwatch.now() - this.lastResizeTime >= 15L) {
            // Rises by 5 while p and n are both true unless AnimatedButton.animating cancels it,
            // and drops by 5 otherwise; for example 75 reaches 145 after 14 rising steps.
            if(p && n) {
                this.width += 5;
                if(AnimatedButton.animating) {
                    this.width -= 5;
                }
            } else {
                this.width -= 5;
            }

            this.lastResizeTime = unnamed.Stopwatch.now();
        }

        // Clamping after any step keeps the level within 75 to 175.
        if(this.width < 75) {
            this.width = 75;
        }

        if(this.width > 175) {
            this.width = 175;
        }

    }

    private boolean isAlternate() {
        return this.alternate;
    }

    private void setAlternate(boolean alternate) {
        this.alternate = alternate;
    }

    static void forceAlternate(ResizeButton button, boolean alternate) {
        button.setAlternate(alternate);
    }
}

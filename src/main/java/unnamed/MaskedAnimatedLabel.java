/*
 * Draws a fading field like AnimatedLabel, but shows its text as asterisks after the gray prefix.
 * The fade logic is the same, clamped to 75..175 and stepped at most once per 15 stopwatch units.
 * Both classes read the static AnimatedLabel.frameCount.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.client.dc;
import net.minecraft.client.pf;
import net.minecraft.nb;
import net.minecraft.nn;

public class MaskedAnimatedLabel extends pf {
    int alpha = 10;
    private long lastTime;

    public MaskedAnimatedLabel(dc parent, int id, int x, int y, int width) {
        super(parent, id, x, y, width);
    }

    /**
     * With the frame counter at 0, adds one asterisk for each character, so "abc" becomes "***"
     * and an empty string stays empty.
     */
    private String maskText(String text) {
        int flag = AnimatedLabel.frameCount;
        String masked = "";

        for (int index = 0; flag == 0 ? index < text.length() : true; ++index) {
            masked = new StringBuilder(String.valueOf(masked)).append("*").toString();
        }

        return masked;
    }

    @Override
    public void f() {
        int flag = AnimatedLabel.frameCount;
        Color color = new Color(0, 0, 0, alpha);
        a(h, this.i, h + j_2, this.i + k, color.getRGB());
        // Only the masked string is drawn; l itself is never written out.
        net.Client.instance.fontRenderer.drawString(nb.GRAY + maskText(l), (double) (h + 4), (double) (this.i + 7), -1);
        updateFade();

        if (flag != 0) {
            nn.wb++;
        }

    }

    private void updateFade() {
        // Moves alpha by 5 in one step, up while j() is true and down otherwise, then clamps it.
        if (Stopwatch.now() - lastTime >= 15L) {
            if (j()) {
                alpha += 5;
                if (AnimatedLabel.frameCount != 0) {
                    alpha -= 5;
                }
            } else {
                alpha -= 5;
            }

            lastTime = Stopwatch.now();
        }

        if (alpha < 75) {
            alpha = 75;
        }

        if (alpha > 175) {
            alpha = 175;
        }

    }
}

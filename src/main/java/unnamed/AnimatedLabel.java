/*
 * Draws a text field whose dark background fades in while j() is true and out otherwise. f()
 * paints the fill at the current alpha, draws the text, then runs updateFade. The static
 * frameCount is shared with MaskedAnimatedLabel and MainMenuScreen.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.client.dc;
import net.minecraft.client.pf;
import net.minecraft.nn;

public class AnimatedLabel extends pf {
    int alpha = 10;
    private long lastTime;

    public static int frameCount;

    public AnimatedLabel(dc parent, int id, int x, int y, int width) {
        super(parent, id, x, y, width);
    }

    @Override
    public void f() {
        int flag = frameCount;
        Color color = new Color(0, 0, 0, alpha);
        a(h, this.i, h + j_2, this.i + k, color.getRGB());
        net.Client.instance.fontRenderer.drawString(l, (double) (h + 4), (double) (this.i + 7), -1);
        updateFade();

        if (nn.wb != 0) {
            flag++;
            frameCount = flag;
        }
    }

    private void updateFade() {
        // Steps are time-gated, so the fade rate does not depend on how often f() runs.
        if (Stopwatch.now() - lastTime >= 15L) {
            if (j()) {
                alpha += 5;
                if (frameCount != 0) {
                    alpha -= 5;
                }
            } else {
                alpha -= 5;
            }

            lastTime = Stopwatch.now();
        }

        // Clamps alpha to 75..175, so the first update from its starting 10 jumps straight to 75.
        if (alpha < 75) {
            alpha = 75;
        }

        if (alpha > 175) {
            alpha = 175;
        }

    }
}

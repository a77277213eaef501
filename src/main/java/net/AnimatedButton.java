package net;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class AnimatedButton extends net.minecraft.client.fc {

    private long lastAnimTime;

    private int paddingX = 0, paddingY = 0, alpha = 10;

    public static boolean animating;

    /**
     * Constructor to create a new AnimatedButton.
     *
     * @param id     The ID of the button.
     * @param x      The X position of the button.
     * @param y      The Y position of the button.
     * @param width  The width of the button.
     * @param height The height of the button.
     * @param label  The label of the button.
     */
    public AnimatedButton(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
    }

    /**
     * Draws the button on the screen.
     *
     * @param mc The Minecraft instance.
     * @param mouseX The X position of the mouse.
     * @param mouseY The Y position of the mouse.
     */
    @Override
    public void a(net.minecraft.client.s mc, int mouseX, int mouseY) {
        // Hidden buttons are not drawn
        if (!o) return;

        // Determine the alpha value of the button
        int color = n ? alpha : alpha / 2;

        // Set the color of the button to black with the calculated alpha
        Color clr = new Color(0, 0, 0, color);

        // Reset the OpenGL color
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

        // Check if the mouse is within the button's bounds
        boolean mouseOver = mouseX >= j_2 && mouseY >= k && mouseX < j_2 + h && mouseY < k + i;
        p = mouseOver;

        // Draw a rectangle for the button with the calculated color
        a(mouseOver);
        updateAnimation();
        a(j_2 - paddingX, k - paddingY, j_2 + h + paddingX, k + i + paddingY, clr.getRGB());

        b(mc, mouseX, mouseY);

        // Determine the color of the label
        color = 14737632;
        if (!n) {
            color = 14079702;
        } else if (p) {
            // If the mouse is over the button, make the label white
            color = 16777215;
        }

        // Draw the label centered in the button
        Client.mc.z.b(l_2, j_2 + h / 2 - 1, k + (i - 6) / 2, color);
    }


    private void updateAnimation() {
        if (unnamed.Stopwatch.now() - lastAnimTime >= 15L) {
            lastAnimTime = unnamed.Stopwatch.now();
            if (p && n) {
                alpha += 15;
            } else {
                alpha -= 5;
            }
        }

        if (alpha < 75) alpha = 75;
        if (alpha > 175) alpha = 175;
    }

}

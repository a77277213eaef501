// Stand-in for the game (Minecraft cannot be had): the tessellator: gathers textured, coloured quads and draws them.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ll {
    public static final ll w = new ll();

    private final List<double[]> vertices = new ArrayList<double[]>();
    private float red = 1.0F, green = 1.0F, blue = 1.0F, alpha = 1.0F;
    private double offsetX, offsetY, offsetZ;

    public void c() {
        vertices.clear();
    }

    public void a(int rgb, int alpha) {
        a((rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F, alpha / 255.0F);
    }

    public void a(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public void a(double x, double y, double z, double u, double v) {
        vertices.add(new double[] {x + offsetX, y + offsetY, z + offsetZ, u, v, red, green, blue, alpha});
    }

    public void b(double x, double y, double z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    public void a() {
        GL11.glBegin(GL11.GL_QUADS);
        for (double[] vertex : vertices) {
            GL11.glColor4d(vertex[5], vertex[6], vertex[7], vertex[8]);
            GL11.glTexCoord2d(vertex[3], vertex[4]);
            GL11.glVertex3d(vertex[0], vertex[1], vertex[2]);
        }
        GL11.glEnd();
        vertices.clear();
    }
}

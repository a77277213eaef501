package net;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.Random;

import net.minecraft.client.vn;
import net.minecraft.o8;

import org.lwjgl.opengl.GL11;

public final class RenderUtil
        implements ScreenCallback {
    
    private static final Random random = new Random();
    private static final net.minecraft.client.s mc = net.minecraft.client.s.L();
    public static int drawCount;

    private RenderUtil() {
    }

    public static void beginRenderState() {
        try {
            GL11.glDisable(3008);
            GL11.glEnable(3042);
            GL11.glBlendFunc(770, 771);
            GL11.glDisable(3553);
            GL11.glDisable(2929);
            GL11.glDepthMask(false);
            GL11.glEnable(2884);
            mc.D.a(0.0D);
            if (GameSettings.isLineSmoothing()) {
                GL11.glEnable(2848);
                GL11.glHint(3154, 4354);
                GL11.glHint(3155, 4354);
            }
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
        GL11.glLineWidth(GameSettings.getSliderValue());
    }

    public static void endRenderState() {
        try {
            GL11.glEnable(3553);
            GL11.glEnable(2929);
            GL11.glDisable(3042);
            GL11.glEnable(3008);
            GL11.glDepthMask(true);
            GL11.glCullFace(1029);
            if (GameSettings.isLineSmoothing()) {
                GL11.glDisable(2848);
                GL11.glHint(3154, 4352);
                GL11.glHint(3155, 4352);
            }
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
    }

    public static void drawRect(Rectangle rectangle, int color) {
        drawColoredRect(rectangle.x, rectangle.y, rectangle.x + rectangle.width, rectangle.y + rectangle.height, color);
    }

    public static void drawColoredRect(double x1, double y1, double x2, double y2, int color) {
        beginBlendState();
        
        setColorArgb(color);
        drawQuad(x1, y1, x2, y2);
        endBlendState();
    }

    public static void drawOutlinedRect(double x1, double y1, double x2, double y2, float thickness, int color, int outlineColor) {
        beginBlendState();
        setColorArgb(color);
        drawQuad(x1 + thickness, y1 + thickness, x2 - thickness, y2 - thickness);
        setColorArgb(outlineColor);
        drawQuad(x1 + thickness, y1, x2 - thickness, y1 + thickness);
        drawQuad(x1, y1, x1 + thickness, y2);
        drawQuad(x2 - thickness, y1, x2, y2);
        drawQuad(x1 + thickness, y2 - thickness, x2 - thickness, y2);
        endBlendState();
    }

    public static void drawOutlinedRectangle(Rectangle rectangle, float thickness, int color, int outlineColor) {
        
        beginBlendState();
        
        double x1 = rectangle.x;
        double y1 = rectangle.y;
        double x2 = rectangle.x + rectangle.width;
        double y2 = rectangle.y + rectangle.height;
        
        setColorArgb(color);
        drawQuad(x1 + thickness, y1 + thickness, x2 - thickness, y2 - thickness);
        setColorArgb(outlineColor);
        drawQuad(x1 + 1.0, y1, x2 - 1.0, y1 + thickness);
        drawQuad(x1, y1, x1 + thickness, y2);
        drawQuad(x2 - thickness, y1, x2, y2);
        drawQuad(x1 + 1.0, y2 - thickness, x2 - 1.0, y2);
        endBlendState();
    }

    public static void drawRectRgba(double x1, double y1, double x2, double y2, float red, float green, float blue, float alpha) {
        beginBlendState();
        
        GL11.glColor4f(red, green, blue, alpha);
        drawQuad(x1, y1, x2, y2);
        endBlendState();
    }

    public static void beginBlendState() {
        try {
            GL11.glDisable(2929);
            GL11.glEnable(3042);
            GL11.glDisable(3553);
            GL11.glBlendFunc(770, 771);
            GL11.glDepthMask(true);
            if (GameSettings.isLineSmoothing()) {
                GL11.glEnable(2848);
                GL11.glHint(3154, 4354);
                GL11.glHint(3155, 4354);
            }
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
    }

    public static void endBlendState() {
        try {
            GL11.glEnable(3553);
            GL11.glDisable(3042);
            GL11.glEnable(2929);
            if (GameSettings.isLineSmoothing()) {
                GL11.glDisable(2848);
                GL11.glHint(3154, 4352);
                GL11.glHint(3155, 4352);
            }
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
    }

    public static void drawQuad(double x1, double y1, double x2, double y2) {
        
        GL11.glBegin(7);
        GL11.glVertex2d(x1, y2);
        GL11.glVertex2d(x2, y2);
        GL11.glVertex2d(x2, y1);
        GL11.glVertex2d(x1, y1);
        GL11.glEnd();
    }

    public static void setColor(Color color) {
        GL11.glColor4f((float) color.getRed() / 255.0f, (float) color.getGreen() / 255.0f, (float) color.getBlue() / 255.0f, (float) color.getAlpha() / 255.0f);
    }

    public static void setColorArgb(int argb) {
        GL11.glColor4f((float) (argb >> 16 & 0xFF) / 255.0f, (float) (argb >> 8 & 0xFF) / 255.0f, (float) (argb & 0xFF) / 255.0f, (float) (argb >> 24 & 0xFF) / 255.0f);
    }

    public static Color randomColor() {
        return RenderUtil.randomHsbColor(1000, 0.6f);
    }

    public static Color randomHsbColor(int range, float brightness) {
        return Color.getHSBColor(random.nextFloat(), (float) (random.nextInt(range) + 1000) / (float) range + 1000.0f, brightness);
    }

    public static void drawTextInWorld(net.minecraft.client.dc font, String text, float x, float y, float z, int color) {
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        GL11.glNormal3f(0.0f, 1.0f, 0.0f);
        GL11.glRotatef(-vn.b.l, 0.0f, 1.0f, 0.0f);
        GL11.glRotatef(vn.b.m, 1.0f, 0.0f, 0.0f);
        float scale = 0.02666667f;
        GL11.glScalef(-scale, -scale, scale);
        font.a(text, 0, 0, color);
        GL11.glPopMatrix();
    }

    public static void drawTextInWorldCentered(net.minecraft.client.dc font, String text, float x, float y, float z, int color) {
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        GL11.glNormal3f(0.0f, 1.0f, 0.0f);
        GL11.glRotatef(-vn.b.l, 0.0f, 1.0f, 0.0f);
        GL11.glRotatef(vn.b.m, 1.0f, 0.0f, 0.0f);
        float scale = 0.02666667f;
        GL11.glScalef(-scale, -scale, scale);
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
        GL11.glEnable(3553);
        font.a(text, -font.b(text) / 2, 0, color);
        GL11.glDisable(3553);
        GL11.glPopMatrix();
    }

    public static void drawBoxOutline(o8 box) {
        try {
            if (box == null) {
                return;
            }
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
        GL11.glBegin(3);
        GL11.glVertex3d(box.b, box.c, box.d);
        GL11.glVertex3d(box.e, box.c, box.d);
        GL11.glVertex3d(box.e, box.c, box.g);
        GL11.glVertex3d(box.b, box.c, box.g);
        GL11.glVertex3d(box.b, box.c, box.d);
        GL11.glEnd();
        GL11.glBegin(3);
        GL11.glVertex3d(box.b, box.f, box.d);
        GL11.glVertex3d(box.e, box.f, box.d);
        GL11.glVertex3d(box.e, box.f, box.g);
        GL11.glVertex3d(box.b, box.f, box.g);
        GL11.glVertex3d(box.b, box.f, box.d);
        GL11.glEnd();
        GL11.glBegin(1);
        GL11.glVertex3d(box.b, box.c, box.d);
        GL11.glVertex3d(box.b, box.f, box.d);
        GL11.glVertex3d(box.e, box.c, box.d);
        GL11.glVertex3d(box.e, box.f, box.d);
        GL11.glVertex3d(box.e, box.c, box.g);
        GL11.glVertex3d(box.e, box.f, box.g);
        GL11.glVertex3d(box.b, box.c, box.g);
        GL11.glVertex3d(box.b, box.f, box.g);
        GL11.glEnd();
    }

    public static void drawBoxCross(o8 box) {
        GL11.glBegin(1);
        GL11.glVertex3d(box.e, box.f, box.g);
        GL11.glVertex3d(box.e, box.c, box.d);
        GL11.glVertex3d(box.e, box.f, box.d);
        GL11.glVertex3d(box.b, box.f, box.g);
        GL11.glVertex3d(box.b, box.f, box.d);
        GL11.glVertex3d(box.e, box.c, box.d);
        GL11.glVertex3d(box.b, box.c, box.g);
        GL11.glVertex3d(box.e, box.f, box.g);
        GL11.glVertex3d(box.b, box.c, box.g);
        GL11.glVertex3d(box.b, box.f, box.d);
        GL11.glVertex3d(box.b, box.c, box.d);
        GL11.glVertex3d(box.e, box.c, box.g);
        GL11.glEnd();
    }

    public static void drawBoxFilled(o8 box) {
        try {
            if (box == null) {
                return;
            }
        } catch (net.minecraft.ac ex) {
            throw ex;
        }
        GL11.glBegin(7);
        GL11.glVertex3d(box.b, box.c, box.g);
        GL11.glVertex3d(box.e, box.c, box.g);
        GL11.glVertex3d(box.e, box.f, box.g);
        GL11.glVertex3d(box.b, box.f, box.g);
        GL11.glEnd();
        GL11.glBegin(7);
        GL11.glVertex3d(box.e, box.c, box.g);
        GL11.glVertex3d(box.b, box.c, box.g);
        GL11.glVertex3d(box.b, box.f, box.g);
        GL11.glVertex3d(box.e, box.f, box.g);
        GL11.glEnd();
        GL11.glBegin(7);
        GL11.glVertex3d(box.b, box.c, box.d);
        GL11.glVertex3d(box.b, box.c, box.g);
        GL11.glVertex3d(box.b, box.f, box.g);
        GL11.glVertex3d(box.b, box.f, box.d);
        GL11.glEnd();
        GL11.glBegin(7);
        GL11.glVertex3d(box.b, box.c, box.g);
        GL11.glVertex3d(box.b, box.c, box.d);
        GL11.glVertex3d(box.b, box.f, box.d);
        GL11.glVertex3d(box.b, box.f, box.g);
        GL11.glEnd();
        GL11.glBegin(7);
        GL11.glVertex3d(box.e, box.c, box.g);
        GL11.glVertex3d(box.e, box.c, box.d);
        GL11.glVertex3d(box.e, box.f, box.d);
        GL11.glVertex3d(box.e, box.f, box.g);
        GL11.glEnd();
        GL11.glBegin(7);
        GL11.glVertex3d(box.e, box.c, box.d);
        GL11.glVertex3d(box.e, box.c, box.g);
        GL11.glVertex3d(box.e, box.f, box.g);
        GL11.glVertex3d(box.e, box.f, box.d);
        GL11.glEnd();
        GL11.glBegin(7);
        GL11.glVertex3d(box.b, box.c, box.d);
        GL11.glVertex3d(box.e, box.c, box.d);
        GL11.glVertex3d(box.e, box.f, box.d);
        GL11.glVertex3d(box.b, box.f, box.d);
        GL11.glEnd();
        GL11.glBegin(7);
        GL11.glVertex3d(box.e, box.c, box.d);
        GL11.glVertex3d(box.b, box.c, box.d);
        GL11.glVertex3d(box.b, box.f, box.d);
        GL11.glVertex3d(box.e, box.f, box.d);
        GL11.glEnd();
        GL11.glBegin(7);
        GL11.glVertex3d(box.b, box.f, box.d);
        GL11.glVertex3d(box.e, box.f, box.d);
        GL11.glVertex3d(box.e, box.f, box.g);
        GL11.glVertex3d(box.b, box.f, box.g);
        GL11.glEnd();
        GL11.glBegin(7);
        GL11.glVertex3d(box.e, box.f, box.d);
        GL11.glVertex3d(box.b, box.f, box.d);
        GL11.glVertex3d(box.b, box.f, box.g);
        GL11.glVertex3d(box.e, box.f, box.g);
        GL11.glEnd();
        GL11.glBegin(7);
        GL11.glVertex3d(box.b, box.c, box.d);
        GL11.glVertex3d(box.e, box.c, box.d);
        GL11.glVertex3d(box.e, box.c, box.g);
        GL11.glVertex3d(box.b, box.c, box.g);
        GL11.glEnd();
        GL11.glBegin(7);
        GL11.glVertex3d(box.e, box.c, box.d);
        GL11.glVertex3d(box.b, box.c, box.d);
        GL11.glVertex3d(box.b, box.c, box.g);
        GL11.glVertex3d(box.e, box.c, box.g);
        GL11.glEnd();
    }

    public static void drawGradientRect(float x1, float y1, float x2, float y2, int color1, int color2) {
        beginBlendState();
        GL11.glShadeModel(7425);
        GL11.glBegin(7);
        setColorArgb(color1);
        GL11.glVertex2d(x1, y2);
        GL11.glVertex2d(x2, y2);
        setColorArgb(color2);
        GL11.glVertex2d(x2, y1);
        GL11.glVertex2d(x1, y1);
        GL11.glEnd();
        GL11.glShadeModel(7424);
        endBlendState();
    }

    public static void setScissor(float x1, float y1, float x2, float y2) {
        net.minecraft.client.bh res = DisplayHelper.getResolution();
        int scale = res.e();
        GL11.glScissor((int) (x1 * (float) scale), (int) ((res.b() - y2) * (float) scale), (int) ((x2 - x1) * (float) scale), (int) ((y2 - y1) * (float) scale));
    }
}

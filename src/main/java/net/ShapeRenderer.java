package net;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

import org.lwjgl.opengl.GL11;

public class ShapeRenderer extends HandlerRegistry {
    private final Color darkColor = new Color(70, 70, 70, 151);
    private final Color lightColor = new Color(93, 93, 93, 151);
    private final Color hoverColor = new Color(0.4f, 0.4f, 0.4f, 0.75f);

    public ShapeRenderer() {
        register(ColorButton.class, new ColorButtonRenderer(this));
        register(TextField.class, new ItemLabelRenderer(this));
        register(Slider.class, new ItemDisplayRenderer(this));
        register(DropDownList.class, new ListRenderer(this));
        register(Config.class, new ResizeHandler(this));
        register(TextLabel.class, new ItemIconRenderer(this));
    }

    private void drawOutlineBox(int left, int top, int right, int bottom, float lineWidth) {
        drawOutlinedQuad(left, top, right, bottom, lineWidth, lightColor.getRGB(), darkColor.getRGB());
    }

    private void drawOutlineRect(Rectangle rect, float lineWidth) {
        drawOutlinedRect(rect, lineWidth, lightColor.getRGB(), darkColor.getRGB());
    }


    private void drawRectState(Rectangle rect, boolean pressed, boolean hovered, boolean active) {
        drawBoxState(rect.x, rect.y, rect.x + rect.width, rect.y + rect.height, pressed, hovered, active);
    }

    private void drawBoxState(int left, int top, int right, int bottom, boolean pressed, boolean hovered, boolean active) {
        Color color = ElementPlacer.DEFAULT.getPanel().tint(pressed ? hoverColor : darkColor, hovered, active);
        drawGradientQuad(left, top, right, bottom, color.getRGB());
        setupRenderState();
        setColor(pressed ? color.getRGB() : lightColor.getRGB());

        GL11.glLineWidth(1f);
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex2d(left, top);
        GL11.glVertex2d(left, bottom);

        GL11.glVertex2d(right, bottom);
        GL11.glVertex2d(right, top);

        GL11.glVertex2d(left, top);
        GL11.glVertex2d(right, top);

        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glEnd();
        restoreRenderState();
    }

    public static void drawGradientRect(Rectangle rect, int hex) {
        drawGradientQuad(rect.getX(), rect.getY(), rect.getMaxX(), rect.getMaxY(), hex);
    }

    public static void drawOutlinedQuad(double left, double top, double right, double bottom, float lineWidth, int hex, int hex2) {
        drawGradientQuad(left, top, right, bottom, hex2);
        setupRenderState();
        enableLineSmooth();
        setColor(hex);
        GL11.glLineWidth(lineWidth);
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex2d(left, top);
        GL11.glVertex2d(left, bottom);

        GL11.glVertex2d(right, bottom);
        GL11.glVertex2d(right, top);

        GL11.glVertex2d(left, top);
        GL11.glVertex2d(right, top);

        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glEnd();
        restoreRenderState();
        disableLineSmooth();
    }

    public static void drawOutlinedRect(Rectangle rect, float lineWidth, int hex, int hex2) {
        drawOutlinedQuad(rect.getX(), rect.getY(), rect.getMaxX(), rect.getMaxY(), lineWidth, hex, hex2);
    }

    public static void drawGradientQuad(double left, double top, double right, double bottom, int hex) {
        setupRenderState();
        enableLineSmooth();
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glBegin(GL11.GL_QUADS);
        setColor(hex);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(left, top);
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glEnd();
        GL11.glShadeModel(GL11.GL_FLAT);
        disableLineSmooth();
        restoreRenderState();
    }

    public static void setupRenderState() {
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }

    public static void restoreRenderState() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glPopMatrix();
    }

    public static void enableLineSmooth() {
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
    }

    public static void disableLineSmooth() {
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
    }

    public static void setColor(int color) {
        GL11.glColor4f((color >> 16 & 0xFF) / 255f, (color >> 8 & 0xFF) / 255f, (color & 0xFF) / 255f, (color >> 24 & 0xFF) / 255f);
    }

    @Override
    public void drawLabel(String label, Point p) {
        ElementPlacer.DEFAULT.getPanel().drawShadowedString(label, p.x, p.y, 0xffffff);
    }

    @Override
    public void handleClick(NodeCanvas canvas, Point mouse) {
        if (canvas instanceof DraggableWindow) {
            DraggableWindow window = (DraggableWindow) canvas;
            Rectangle titleBar = window.getBounds2();
            Rectangle body = window.getBounds();
            window.getTitleHeight();
            int inset = window.getPaddingRight();

            boolean drawBody = true;
            if (window.isExpanded2()) {
                // title bar outline
                drawOutlineBox(titleBar.x - inset, titleBar.y - inset, titleBar.x + titleBar.width + inset, titleBar.y + titleBar.height, 2f);
                drawBody = DrawUtils.ignoreSecondaryPass;
            }
            if (drawBody) {
                // body outline
                drawOutlineBox(body.x - inset, body.y - inset, body.x + body.width + inset, body.y + body.height + inset, 2f);
            }
            ElementPlacer.DEFAULT.getPanel().drawString(window.getTitle(), titleBar.x + 2, titleBar.y + (titleBar.height / 2 - ElementPlacer.DEFAULT.getPanel().getStringHeight(window.getTitle()) / 2) + 1, 0xffffff);
            // close button
            Rectangle close = window.getCloseBounds();
            boolean pressed = false;
            if (window.isCloseEnabled() && close.contains(mouse)) {
                pressed = true;
            }
            drawRectState(close, false, pressed, false);
        }
    }

    // lets the registered handlers draw with this renderer's styling
    static void drawRectState(ShapeRenderer renderer, Rectangle rect, boolean pressed, boolean hovered, boolean active) {
        renderer.drawRectState(rect, pressed, hovered, active);
    }

    static void drawBoxState(ShapeRenderer renderer, int left, int top, int right, int bottom, boolean pressed, boolean hovered, boolean active) {
        renderer.drawBoxState(left, top, right, bottom, pressed, hovered, active);
    }
}

/*
 * Immediate-mode OpenGL drawing helpers combined with a renderer registry for GUI widgets. The
 * constructor maps each widget class to a renderer that receives this instance, and those
 * renderers call back into the package-level drawButtonFrame bridges at the end of the class. Each
 * drawing primitive wraps its GL calls in beginRender and endRender, which push the matrix and
 * switch depth test, blending and texturing, then restore them, so the two must stay paired.
 * Colors are packed ARGB ints unpacked by setColor, while drawLabel and handleClick draw text and
 * window chrome through the shared panel of ElementPlacer.DEFAULT.
 */
package net;

import java.awt.Point;
import java.awt.Rectangle;

import org.lwjgl.opengl.GL11;

public class DrawUtils extends HandlerRegistry {

    /**
     * Public static flag shared by every instance; handleClick and renderers such as
     * MenuItemRenderer read it.
     */
    public static boolean ignoreSecondaryPass;

    public DrawUtils() {
        // Each renderer gets a back reference to this object so it can reach the private frame
        // drawing through the static bridge methods.
        register(ColorButton.class, new ButtonRenderer(this));
        register(TextField.class, new SlotTooltipRenderer(this));
        register(Slider.class, new SettingRenderer(this));
        register(DropDownList.class, new MenuItemRenderer(this));
        register(Config.class, new DropListener(this));
        register(TextLabel.class, new ItemIconRenderer(this));
    }

    /**
     * Picks gradient colors from three flags: pressed selects the blue family, otherwise gray, and
     * within each family selected plus hovered picks the shade. For example pressed, selected and
     * not hovered gives top 0xAF22BBFF and bottom 0xAF1111FF. Every fill shares alpha 0xAF, so
     * frames are partly transparent, while the border is opaque black.
     */
    private void drawButtonFrame(Rectangle bounds, boolean pressed, boolean selected, boolean hovered) {
        drawRectOutline(bounds, 0xFF000000, pressed ?
                (selected ?
                        (hovered ? 0xAF0000FF : 0xAF22BBFF) :
                        0xAF0099FF) :
                (selected ?
                        (hovered ? 0xAF0F0F0F : 0xAF333333) :
                        0xAF222222), pressed ?
                (selected ?
                        (hovered ? 0xAF0099FF : 0xAF1111FF) :
                        0xAF0000FF) :
                (selected ?
                        (hovered ? 0xAF222222 : 0xAF111111) :
                        0xAF0F0F0F));

    }

    /**
     * Carries the same color table as the Rectangle overload but takes corner coordinates; the two
     * tables are separate copies, so a color edited in one does not change the other.
     */
    private void drawButtonFrame(int x1, int y1, int x2, int y2, boolean pressed, boolean selected, boolean hovered) {
        drawRectOutline(x1, y1, x2, y2, 0xFF000000, pressed ?
                (selected ?
                        (hovered ? 0xAF0000FF : 0xAF22BBFF) :
                        0xAF0099FF) :
                (selected ?
                        (hovered ? 0xAF0F0F0F : 0xAF333333) :
                        0xAF222222), pressed ?
                (selected ?
                        (hovered ? 0xAF0099FF : 0xAF1111FF) :
                        0xAF0000FF) :
                (selected ?
                        (hovered ? 0xAF222222 : 0xAF111111) :
                        0xAF0F0F0F));

    }

    public static void drawGradientRect(Rectangle bounds, int startColor, int endColor) {
        // getMaxX and getMaxY give x + width and y + height, so the rectangle becomes its two
        // opposite corners.
        drawGradientRect(bounds.getX(), bounds.getY(), bounds.getMaxX(), bounds.getMaxY(), startColor, endColor);
    }

    public static void drawRectOutline(double x1, double y1, double x2, double y2, int borderColor, int startColor,
                                       int endColor) {
        // The fill is drawn first so the border lines land on top of it.
        drawGradientRect(x1, y1, x2, y2, startColor, endColor);

        beginRender();
        setColor(borderColor);
        GL11.glLineWidth(1);
        // GL_LINES consumes vertices in pairs, so these eight vertices make four separate
        // segments: the left, right, top and bottom edges.
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex2d(x1, y1);
        GL11.glVertex2d(x1, y2);
        GL11.glVertex2d(x2, y2);
        GL11.glVertex2d(x2, y1);
        GL11.glVertex2d(x1, y1);
        GL11.glVertex2d(x2, y1);
        GL11.glVertex2d(x1, y2);
        GL11.glVertex2d(x2, y2);
        GL11.glEnd();
        endRender();
    }

    public static void drawRectOutline(Rectangle bounds, int borderColor, int startColor, int endColor) {
        drawRectOutline(bounds.getX(), bounds.getY(), bounds.getMaxX(), bounds.getMaxY(), borderColor, startColor, endColor);
    }

    /**
     * Vertical gradient: both vertices at y1 take startColor and both at y2 take endColor, and
     * smooth shading blends between them; the order x2, x1, x1, x2 walks the quad's corners in
     * sequence.
     */
    public static void drawGradientRect(double x1, double y1, double x2, double y2, int startColor, int endColor) {
        beginRender();
        enableLineSmooth();
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glBegin(GL11.GL_QUADS);
        setColor(startColor);
        GL11.glVertex2d(x2, y1);
        GL11.glVertex2d(x1, y1);
        setColor(endColor);
        GL11.glVertex2d(x1, y2);
        GL11.glVertex2d(x2, y2);
        GL11.glEnd();
        // Flat shading is set back after the quad so later drawing does not inherit interpolation.
        GL11.glShadeModel(GL11.GL_FLAT);
        disableLineSmooth();
        endRender();
    }

    public static void beginRender() {
        // The matrix pushed here is popped by endRender, so each beginRender needs exactly one
        // matching endRender or the matrix stack keeps growing.
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        // Standard alpha blending, so the top byte of each ARGB color controls its translucency.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }

    public static void endRender() {
        // Always leaves texturing and depth testing on and blending off, whatever state was set
        // before beginRender.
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
    }

    public static void setColor(int color) {
        // Unpacks ARGB: bits 16 to 23 are red, 8 to 15 green, 0 to 7 blue and 24 to 31 alpha, each
        // divided by 255; 0xAF0099FF gives red 0, green 0.6, blue 1.0 and alpha 175/255, about
        // 0.686.
        GL11.glColor4f((float) (color >> 16 & 255) / 255F, (float) (color >> 8 & 255) / 255F, (float) (color & 255)
                / 255F, (float) (color >> 24 & 255) / 255F);
    }

    @Override
    public void drawLabel(String label, Point point) {
        // 16777215 equals 0xFFFFFF, white.
        ElementPlacer.DEFAULT.getPanel().drawShadowedString(label, point.x, point.y, 16777215);
    }

    @Override
    public void handleClick(NodeCanvas canvas, Point point) {
        // Only DraggableWindow canvases are drawn; any other canvas is ignored.
        if (canvas instanceof DraggableWindow) {
            DraggableWindow window = (DraggableWindow) canvas;

            Rectangle bounds = window.getBounds2();
            Rectangle bounds2 = window.getBounds();
            window.getTitleHeight();
            int i = window.getPaddingRight();

            // An expanded window gets a frame around getBounds2, a collapsed one a frame around
            // getBounds, and both are drawn when the window is expanded and ignoreSecondaryPass is
            // set. The padding widens the left, right and top edges, but only the getBounds frame
            // also extends below by the padding.
            boolean expanded = window.isExpanded2();
            if (expanded) {
                drawRectOutline(bounds.x - i, bounds.y - i, bounds.x + bounds.width + i, bounds.y + bounds.height, 0xff000000, 0xAF333333, 0xAF000000);
            }
            if (!expanded || ignoreSecondaryPass) {
                drawRectOutline(bounds2.x - i, bounds2.y - i, bounds2.x + bounds2.width + i, bounds2.y + bounds2.height + i, 0xff000000, 0xAF333333, 0xAF000000);
            }

            // The title is placed two pixels in from the left and centered vertically: half the
            // bounds height minus half the text height, plus one.
            ElementPlacer.DEFAULT.getPanel().drawString(window.getTitle(), bounds.x + 2, bounds.y + bounds.height /
                    2 - ElementPlacer.DEFAULT.getPanel().getStringHeight(window.getTitle()) / 2 + 1, 0xffffff);

            Rectangle closeBounds = window.getCloseBounds();
            // The close box takes a darker accent color while the window is expanded.
            ElementPlacer.DEFAULT.getPanel().setColor(window.isExpanded2() ? window.getAccentColor().darker() : window.getAccentColor());
            ElementPlacer.DEFAULT.getPanel().fillRect(closeBounds.x, closeBounds.y, closeBounds.x + closeBounds.width, closeBounds.y + closeBounds.height);
        }

    }

    static void drawButtonFrame(DrawUtils drawUtils, Rectangle bounds, boolean pressed, boolean selected, boolean hovered) {
        drawUtils.drawButtonFrame(bounds, pressed, selected, hovered);
    }

    static void drawButtonFrame(DrawUtils drawUtils, int x1, int y1, int x2, int y2, boolean pressed, boolean selected, boolean hovered) {
        drawUtils.drawButtonFrame(x1, y1, x2, y2, pressed, selected, hovered);
    }
}

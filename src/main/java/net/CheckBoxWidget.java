package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.nn;

public class CheckBoxWidget extends Widget<ThemedPanel> {
    private final Color onColor = new Color(0f, 0.5f, 1f, 0.75f);
    private final Color offColor = new Color(0.3f, 0.3f, 0.3f, 0.75f);
    public static boolean flashPhase = false;

    public CheckBoxWidget(Dimension dimension) {
        super(dimension);
    }

    @Override
    public void drawOption(final int mouseX, final ThemedPanel listenerSource, final Rectangle dimension, final boolean mouseOver, final boolean mousePressed) {
        GraphicsContext graphics = renderer.getGraphics();
        graphics.setColor(renderer.getGraphics().tint((listenerSource.isEnabled() ?
                onColor : offColor), mouseOver, mousePressed));
        renderer.getGraphics().fillRect(dimension.x, dimension.y, dimension.x + dimension.width,
                dimension.y + dimension.height);
        renderer.getGraphics().drawString(listenerSource.getTitle(), dimension.x + 2, dimension.y + 2,
                16777215);
        if (nn.wb != 0) {
            flashPhase = !flashPhase;
        }
    }

    public void onHover(final int mouseX, final ThemedPanel panel, final Rectangle dimension,
                           final Point position, final int mouseButton) {
    }

    public void toggle(final int mouseX, final ThemedPanel listenerSource, final Point mousePosition) {
        listenerSource.setEnabled(!listenerSource.isEnabled());
    }

    @Override
    public int getHeight() {
        return 12;
    }
}

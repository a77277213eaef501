package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.nn;

public class CheckBoxWidget extends Config<ThemedPanel> {
    private final Color onColor = new Color(0f, 0.5f, 1f, 0.75f);
    private final Color offColor = new Color(0.3f, 0.3f, 0.3f, 0.75f);
    public static boolean flashPhase = false;

    public CheckBoxWidget(Dimension dimension) {
        super(dimension);
    }

    @Override
    public void drawEntry(final int mouseX, final ThemedPanel listenerSource, final Rectangle dimension, final boolean mouseOver, final boolean mousePressed) {
        GraphicsContext graphics = ElementPlacer.DEFAULT.getPanel();
        graphics.setColor(ElementPlacer.DEFAULT.getPanel().tint((listenerSource.isVisible() ?
                onColor : offColor), mouseOver, mousePressed));
        ElementPlacer.DEFAULT.getPanel().fillRect(dimension.x, dimension.y, dimension.x + dimension.width,
                dimension.y + dimension.height);
        ElementPlacer.DEFAULT.getPanel().drawString(listenerSource.getTitle(), dimension.x + 2, dimension.y + 2,
                16777215);
        if (nn.wb != 0) {
            flashPhase = !flashPhase;
        }
    }

    public void handleClick(final int mouseX, final ThemedPanel panel, final Rectangle dimension,
                           final Point position, final int mouseButton) {
    }

    public void activate(final int mouseX, final ThemedPanel listenerSource, final Point mousePosition) {
        listenerSource.setVisible2(!listenerSource.isVisible());
    }

    @Override
    public int getHeight() {
        return 12;
    }
}

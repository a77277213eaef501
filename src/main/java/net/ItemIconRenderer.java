package net;

import java.awt.Point;
import java.awt.Rectangle;

class ItemIconRenderer implements ElementPlacer {
    final HandlerRegistry owner;

    ItemIconRenderer(final HandlerRegistry owner) {
        this.owner = owner;
    }

    @Override
    public void place(final NodeCanvas canvas, final Point point, final Widget widget, final Point point2) {
        final TextLabel label = (TextLabel) widget;
        final Rectangle bounds = label.getBounds();
        ElementPlacer.DEFAULT.getPanel().drawString(label.getText3(), bounds.x + 2, bounds.y + 2, label.getColor().getRGB());
    }
}

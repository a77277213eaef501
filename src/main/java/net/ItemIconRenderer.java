package net;

import java.awt.Point;
import java.awt.Rectangle;

class ItemIconRenderer implements ElementPlacer<TextLabel> {
    final ShapeRenderer owner;

    ItemIconRenderer(final ShapeRenderer owner) {
        this.owner = owner;
    }

    @Override
    public void render(final NodeCanvas canvas, final Point point, final TextLabel label, final Point point2) {
        final Rectangle bounds = label.getBounds();
        EventBus.getTextRenderer().drawString(label.getText3(), bounds.x + 2, bounds.y + 2, label.getColor().getRGB());
    }
}

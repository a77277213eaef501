package net;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Draws a ColorButton in the ShapeRenderer theme: a shaded box (lighter when on) and the centred label.
 */
class ColorButtonRenderer implements ElementPlacer {
	final ShapeRenderer owner;

	ColorButtonRenderer(ShapeRenderer owner) {
		this.owner = owner;
	}

	@Override
	public void place(NodeCanvas canvas, Point offset, Widget widget, Point mouse) {
		ColorButton button = (ColorButton) widget;
		Rectangle bounds = button.getBounds();
		GraphicsContext g = ElementPlacer.DEFAULT.getPanel();
		ShapeRenderer.drawRectState(owner, bounds, button.isSelected2(), button.isSelected(), button.isHovered());
		g.drawString(button.getLabel(), bounds.x + bounds.width / 2 - g.getStringWidth(button.getLabel()) / 2,
				bounds.y + bounds.height / 2 - g.getStringHeight(button.getLabel()) / 2 + 2, button.getTextColor().getRGB());
	}
}

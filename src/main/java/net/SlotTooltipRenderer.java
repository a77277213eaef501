package net;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Draws a TextField in the DrawUtils theme: a button frame (blue while typing into it) and the text with its cursor.
 */
class SlotTooltipRenderer implements ElementPlacer {
	final DrawUtils owner;

	SlotTooltipRenderer(DrawUtils owner) {
		this.owner = owner;
	}

	@Override
	public void place(NodeCanvas canvas, Point offset, Widget widget, Point mouse) {
		TextField field = (TextField) widget;
		Rectangle bounds = field.getBounds();
		GraphicsContext g = ElementPlacer.DEFAULT.getPanel();
		DrawUtils.drawButtonFrame(owner, bounds, field.isFocused(), field.isSelected(), field.isHovered());
		g.drawString(field.getClippedText(bounds) + field.getDisplayText(), bounds.x + 2,
				bounds.y + bounds.height / 2 - g.getStringHeight(field.getText2()) / 2 + 2, field.getTextColor().getRGB());
	}
}

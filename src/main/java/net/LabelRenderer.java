package net;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

class LabelRenderer implements ElementPlacer {
	final TooltipRenderer owner;

	LabelRenderer(TooltipRenderer owner) {
		this.owner = owner;
	}

	public void drawLabel(NodeCanvas renderer, Point colorPickerPoint, ColorButton node, Point colorPickerSize) {
		Rectangle bounds = node.getBounds();
		ElementPlacer.DEFAULT.getPanel().setColor(ElementPlacer.DEFAULT.getPanel().tint(node.isSelected2() ? node.getActiveColor() : node.getInactiveColor(), node.isHovered(), node.isSelected()));
		ElementPlacer.DEFAULT.getPanel().fillRect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height);
		ElementPlacer.DEFAULT.getPanel().drawString(node.getLabel(),
				bounds.x + bounds.width / 2 - ElementPlacer.DEFAULT.getPanel().getStringWidth(node.getLabel()) / 2,
				bounds.y + bounds.height / 2 - ElementPlacer.DEFAULT.getPanel().getStringHeight(node.getLabel()) / 2 + 2, node.getTextColor().getRGB());
	}

	@Override
	public void place(NodeCanvas renderer, Point colorPickerPoint, Widget node, Point colorPickerSize) {
		drawLabel(renderer, colorPickerPoint, (ColorButton) node, colorPickerSize);
	}
}

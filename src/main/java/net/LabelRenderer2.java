package net;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

class LabelRenderer2
implements ElementPlacer<TextField> {
	final TooltipRenderer owner;

	LabelRenderer2(TooltipRenderer layout) {
		this.owner = layout;
	}

	@Override
	public void render(NodeCanvas canvas, Point renderPos, TextField textField, Point cursorPos) {
		Rectangle bounds = textField.getBounds();
		GraphicsContext g = EventBus.getGraphics();
		GraphicsContext tintHelper = EventBus.getGraphics();
		Color col = textField.getBackgroundColor();
		g.setColor(tintHelper.tint(col, textField.isHovered() || textField.isFocused(), false));
		EventBus.getGraphics().fillRect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height);
		String s = String.valueOf(textField.getVisibleText(bounds)) + textField.getSuffix();
		EventBus.getGraphics().drawShadowedString(s, bounds.x + 2, bounds.y + bounds.height / 2 - EventBus.getGraphics().getStringHeight(textField.getLabel()) / 2 + 2, textField.getTextColor().getRGB());
	}
}

package net;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

class LabelRenderer2
implements ElementPlacer {
	final TooltipRenderer owner;

	LabelRenderer2(TooltipRenderer layout) {
		this.owner = layout;
	}

	@Override
	public void place(NodeCanvas canvas, Point renderPos, Widget widget, Point cursorPos) {
		TextField textField = (TextField) widget;
		Rectangle bounds = textField.getBounds();
		GraphicsContext g = ElementPlacer.DEFAULT.getPanel();
		GraphicsContext tintHelper = ElementPlacer.DEFAULT.getPanel();
		Color col = textField.getBackgroundColor();
		g.setColor(tintHelper.tint(col, textField.isHovered() || textField.isFocused(), false));
		ElementPlacer.DEFAULT.getPanel().fillRect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height);
		String s = String.valueOf(textField.getClippedText(bounds)) + textField.getDisplayText();
		ElementPlacer.DEFAULT.getPanel().drawShadowedString(s, bounds.x + 2, bounds.y + bounds.height / 2 - ElementPlacer.DEFAULT.getPanel().getStringHeight(textField.getText2()) / 2 + 2, textField.getTextColor().getRGB());
	}
}

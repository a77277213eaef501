/*
 * Draws a slider widget on the default panel: a tinted background over its bounds, a tinted fill
 * whose length follows value over maximum, and a centred caption.
 */
package net;

import java.awt.Point;
import java.awt.Rectangle;

class EntryRenderer implements ElementPlacer
{

	final TooltipRenderer layout;
	
	EntryRenderer(TooltipRenderer layout)
	{
		super();
		this.layout = layout;
	}

	public void drawEntry(NodeCanvas entryList, Point p, SliderWidget2 slider, Point point)
	{
		final Rectangle rect = slider.getBounds();
		ElementPlacer.DEFAULT.getPanel().setColor(ElementPlacer.DEFAULT.getPanel().tint(slider.getBackgroundColor(), slider.isSelected(), false));
		ElementPlacer.DEFAULT.getPanel().fillRect(rect.x, rect.y, rect.x + rect.width, rect.y + rect.height);
		ElementPlacer.DEFAULT.getPanel().setColor(ElementPlacer.DEFAULT.getPanel().tint(slider.getFillColor(), slider.isSelected(), false));
		// The fill's right edge is the left edge plus value/max of the width; for example, value
		// 25 of max 100 on an 80-wide slider gives 20. fillRect takes corner coordinates, not a
		// size.
		ElementPlacer.DEFAULT.getPanel().fillRect(rect.x, rect.y, rect.x + (int)(slider.getValue() / slider.getMaxValue() * rect.width), rect.y + rect.height);
		// The caption is label, value truncated to an int, and suffix, separated by single spaces.
		final String text = (new StringBuilder(String.valueOf(slider.getLabel()))).append(" ").append((int)slider.getValue()).append(" ").append(slider.getSuffix()).toString();
		ElementPlacer.DEFAULT.getPanel().drawString(text, rect.x + rect.width / 2 - ElementPlacer.DEFAULT.getPanel().getStringWidth(text) / 2, rect.y + rect.height / 2 - ElementPlacer.DEFAULT.getPanel().getStringHeight(text) / 2 + 1, slider.getTextColor().getRGB());
	}

	@Override
	public void place(NodeCanvas entryList, Point p, Widget widget, Point point)
	{
		// Any widget passed here must be a SliderWidget2, or the cast throws ClassCastException.
		drawEntry(entryList, p, (SliderWidget2) widget, point);
	}

}

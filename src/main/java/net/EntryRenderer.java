package net;

import java.awt.Point;
import java.awt.Rectangle;

class EntryRenderer implements WidgetRenderer
{

	final Layout layout;
	
	EntryRenderer(Layout layout)
	{
		super();
		this.layout = layout;
	}

	public void drawEntry(NodeCanvas entryList, Point p, SliderWidget2 slider, Point point)
	{
		final Rectangle rect = slider.getBounds();
		EventBus.getInstance().setColor(EventBus.getInstance().mixColor(slider.getBackgroundColor(), slider.getOpacity(), false));
		EventBus.getInstance().drawRect(rect.x, rect.y, rect.x + rect.width, rect.y + rect.height);
		EventBus.getInstance().setColor(EventBus.getInstance().mixColor(slider.getFillColor(), slider.getOpacity(), false));
		EventBus.getInstance().drawRect(rect.x, rect.y, rect.x + (int)(slider.getValue() / slider.getMaxValue() * rect.width), rect.y + rect.height);
		final String text = (new StringBuilder(String.valueOf(slider.getLabel()))).append(" ").append((int)slider.getValue()).append(" ").append(slider.getSuffix()).toString();
		EventBus.getInstance().drawString(text, rect.x + rect.width / 2 - EventBus.getInstance().getStringWidth(text) / 2, rect.y + rect.height / 2 - EventBus.getInstance().getStringHeight(text) / 2 + 1, slider.getTextColor().getRGB());
	}

	@Override
	public void renderWidget(NodeCanvas entryList, Point p, Widget widget, Point point)
	{
		drawEntry(entryList, p, (SliderWidget2) widget, point);
	}

}

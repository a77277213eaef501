package net;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * The plain theme: windows in their own fill, frame and accent colours; buttons, text fields, text boxes, sliders
 * and drop-down lists as tinted boxes; labels and list rows as they draw themselves.
 */
public class TooltipRenderer extends HandlerRegistry {
	private final Color tooltipColor = new Color(0, 0, 0, 191);
	private final Color boxColor = new Color(0.3F, 0.3F, 0.3F, 0.75F);

	public TooltipRenderer() {
		register(ColorButton.class, new LabelRenderer(this));
		register(TextField.class, new LabelRenderer2(this));
		register(MultiLineTextBox.class, new HighlightRenderer(this));
		register(SliderWidget2.class, new EntryRenderer(this));
		register(TextLabel.class, new ItemIconRenderer(this));
		register(Config.class, (canvas, offset, widget, mouse) -> ((Config) widget).drawItems());
		register(DropDownList.class, (canvas, offset, widget, mouse) -> drawDropDown((DropDownList) widget));
	}

	private void drawDropDown(DropDownList list) {
		GraphicsContext g = ElementPlacer.DEFAULT.getPanel();
		Rectangle bounds = list.getBounds();
		int rows = list.isExpanded() ? list.getItems().length : 0;
		g.setColor(g.tint(this.boxColor, list.isSelected(), list.isHovered()));
		g.fillRect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height + (rows > 0 ? rows * list.getItemHeight() + 2 : 0));
		g.drawString(list.getTitle(), bounds.x + 2, bounds.y + 2, 0xFFFFFF);
		String item = list.getSelectedItem();
		if (item != null)
			g.drawString(item, bounds.x + bounds.width - g.getStringWidth(item) - 2, bounds.y + 2, 0xFFFFFF);
		for (int i = 0; i < rows; i++) {
			Rectangle row = list.getItemBounds(i);
			g.drawString(list.getItems()[i], row.x + 2, row.y + 2, i == list.getSelectedIndex() ? 0x3399FF : 0xFFFFFF);
		}
	}

	@Override
	public void drawLabel(String label, Point position) {
		GraphicsContext g = ElementPlacer.DEFAULT.getPanel();
		int x = position.x + 6;
		g.setColor(this.tooltipColor);
		g.fillRect(x, position.y, x + g.getStringWidth(label) + 4, position.y + g.getStringHeight(label) + 4);
		g.drawString(label, x + 2, position.y + 2, 0xFFFFFF);
	}

	@Override
	public void handleClick(NodeCanvas canvas, Point mouse) {
		if (canvas instanceof DraggableWindow) {
			DraggableWindow window = (DraggableWindow) canvas;
			GraphicsContext g = ElementPlacer.DEFAULT.getPanel();
			Rectangle bounds = window.isExpanded2() ? window.getBounds2() : window.getBounds();
			Rectangle title = window.getBounds2();
			int i = window.getPaddingRight();
			g.setColor(window.fillColor);
			g.fillRect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height);
			g.setColor(window.borderColor);
			g.fillRoundedRect(bounds.x - i, bounds.y - i, bounds.x + bounds.width + i, bounds.y + bounds.height + i, i);
			g.drawString(window.getTitle(), title.x + 2, title.y + title.height / 2 - g.getStringHeight(window.getTitle()) / 2 + 1, 0xFFFFFF);
			Rectangle box = window.getCloseBounds();
			g.setColor(window.isExpanded2() ? window.getAccentColor().darker() : window.getAccentColor());
			g.fillRect(box.x, box.y, box.x + box.width, box.y + box.height);
		}
	}
}

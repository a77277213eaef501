package net;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

class ListRenderer
implements ElementPlacer {
	final ShapeRenderer owner;

	ListRenderer(ShapeRenderer renderer) {
		this.owner = renderer;
	}

	@Override
	public void place(NodeCanvas g, Point mousePos, Widget widget, Point offsets) {
		DropDownList dropDownList = (DropDownList) widget;
		boolean skipFirstCheck = DrawUtils.ignoreSecondaryPass;
		Rectangle bounds = dropDownList.getBounds();
		ShapeRenderer.drawRectState(this.owner, bounds, false, dropDownList.isHovered(), dropDownList.isSelected());
		ElementPlacer.DEFAULT.getPanel().drawString(String.valueOf(dropDownList.getTitle()) + text + dropDownList.getSelectedItem() + ")", bounds.x + 2, bounds.y + bounds.height / 2
				- ElementPlacer.DEFAULT.getPanel().getStringHeight(dropDownList.getTitle()) / 2 + 2, Color.WHITE.getRGB());
		if (dropDownList.isExpanded()) {
			String[] options = dropDownList.getItems();
			int optWidth = dropDownList.getItemHeight() + 2;
			int optHeight = optWidth + dropDownList.getItemHeight() * options.length;
			ShapeRenderer.drawBoxState(this.owner, bounds.x, bounds.y + dropDownList.getItemHeight() + 1, bounds.x + bounds.width, bounds.y + optHeight + 1, false, dropDownList.isHovered(), dropDownList.isSelected());
			// When the flag is set the first option is drawn without a bounds check.
			boolean checkBounds = !skipFirstCheck;
			for (int i = 0; !checkBounds || i < options.length; ++i) {
				Rectangle optBounds = new Rectangle(bounds.x + 1, bounds.y + optWidth, bounds.width - 2, dropDownList.getItemHeight());
				boolean hover = optBounds.contains(ElementPlacer.DEFAULT.getX(), ElementPlacer.DEFAULT.getY());
				ShapeRenderer.drawRectState(this.owner, optBounds, dropDownList.getSelectedIndex() == i, hover, dropDownList.isSelected());
				ElementPlacer.DEFAULT.getPanel().drawShadowedString(options[i], optBounds.x + 2, optBounds.y + 2, 0xFFFFFF);
				optWidth += dropDownList.getItemHeight();
				checkBounds = true;
			}
		}
	}
	private static final String text;
	
	static {
		text = decode("");
	}

	// Reverses the XOR applied to the stored string constant.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 20;
					break;
				case 1:
					key = 69;
					break;
				case 2:
					key = 34;
					break;
				case 3:
					key = 46;
					break;
				default:
					key = 55;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars).intern();
	}
}

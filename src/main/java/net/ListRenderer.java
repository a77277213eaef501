package net;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

class ListRenderer
implements ElementPlacer<DropDownList> {
	final ShapeRenderer owner;

	ListRenderer(ShapeRenderer renderer) {
		this.owner = renderer;
	}

	@Override
	public void render(NodeCanvas g, Point mousePos, DropDownList dropDownList, Point offsets) {
		boolean skipFirstCheck = DrawUtils.ignoreSecondaryPass;
		Rectangle bounds = dropDownList.getBounds();
		ShapeRenderer.invokeDrawRectState(this.owner, bounds, false, dropDownList.isHovered(), dropDownList.isEnabled());
		EventBus.getGraphics().drawString(String.valueOf(dropDownList.getLabel()) + text + dropDownList.getSelected() + ")", bounds.x + 2, bounds.y + bounds.height / 2
				- EventBus.getGraphics().getStringHeight(dropDownList.getLabel()) / 2 + 2, Color.WHITE.getRGB());
		if (dropDownList.isExpanded()) {
			String[] options = dropDownList.getOptions();
			int optWidth = dropDownList.getRowHeight() + 2;
			int optHeight = optWidth + dropDownList.getRowHeight() * options.length;
			ShapeRenderer.invokeDrawBoxState(this.owner, bounds.x, bounds.y + dropDownList.getRowHeight() + 1, bounds.x + bounds.width, bounds.y + optHeight + 1, false, dropDownList.isHovered(), dropDownList.isEnabled());
			// When the flag is set the first option is drawn without a bounds check.
			boolean checkBounds = !skipFirstCheck;
			for (int i = 0; !checkBounds || i < options.length; ++i) {
				Rectangle optBounds = new Rectangle(bounds.x + 1, bounds.y + optWidth, bounds.width - 2, dropDownList.getRowHeight());
				boolean hover = optBounds.contains(EventBus.getMouseX(), EventBus.getMouseY());
				ShapeRenderer.invokeDrawRectState(this.owner, optBounds, dropDownList.getSelectedIndex() == i, hover, dropDownList.isEnabled());
				EventBus.getGraphics().drawShadowedString(options[i], optBounds.x + 2, optBounds.y + 2, 0xFFFFFF);
				optWidth += dropDownList.getRowHeight();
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
		do {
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
		} while (i < chars.length);
		return new String(chars).intern();
	}
}

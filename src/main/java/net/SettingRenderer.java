package net;

import java.awt.Point;
import java.awt.Rectangle;
import java.text.DecimalFormat;

import net.minecraft.nn;

class SettingRenderer implements ElementPlacer {

	final DrawUtils owner;

	private static final String formatPattern = decode("");

	protected DecimalFormat format;

	SettingRenderer(DrawUtils drawUtils) {
		owner = drawUtils;
		format = new DecimalFormat(formatPattern);
	}

	public void render(NodeCanvas nodeCanvas, Point point, Slider slider,
			Point point2) {
		boolean b = DrawUtils.ignoreSecondaryPass;

		Rectangle rect = slider.getBounds();
		Rectangle knobBounds = slider.getKnobBounds();

		DrawUtils.drawButtonFrame(owner, rect, false, slider.isSelected()
				&& !knobBounds.contains(point2), slider.isHovered());
		ElementPlacer.DEFAULT.getPanel().drawString(slider.getLabel(), rect.x + 2,
				rect.y + rect.height / 2
				- ElementPlacer.DEFAULT.getPanel().getStringHeight(slider.getLabel()) / 2
				+ 2, 0xffffff);
		String output = this.format.format(slider.getValue()) + slider.getSuffix();
		ElementPlacer.DEFAULT.getPanel().drawString(output,
				rect.x + rect.width - ElementPlacer.DEFAULT.getPanel().getStringWidth(output) - 2,
				rect.y + rect.height / 2
				- ElementPlacer.DEFAULT.getPanel().getStringHeight(output) / 2 + 2, 0xffffff);
		DrawUtils.drawButtonFrame(owner, knobBounds, true, slider.isSelected()
				&& knobBounds.contains(point2), slider.isHovered());
		if (nn.wb != 0) {
			DrawUtils.ignoreSecondaryPass = !b;
		}
	}

	@Override
	public void place(NodeCanvas nodeCanvas, Point point, Widget component,
			Point point2) {
		render(nodeCanvas, point, (Slider) component, point2);
	}

	// strings are stored XOR-encoded
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 5;
				break;
			case 1:
				key = 64;
				break;
			case 2:
				key = 37;
				break;
			case 3:
				key = 83;
				break;
			default:
				key = 29;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}

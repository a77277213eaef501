package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

/**
 * A button with an on/off state (drawn in the active or the inactive colour); released over it, it tells its
 * click listeners.
 */
public class ColorButton extends AbstractWidget {
	protected String label;
	protected boolean selected2;
	protected Color activeColor = new Color(0.0F, 0.5F, 1.0F, 0.75F);
	protected Color inactiveColor = new Color(0.3F, 0.3F, 0.3F, 0.75F);
	protected Color textColor = Color.WHITE;

	public ColorButton(String label) {
		super(new Dimension(Math.max(100, ElementPlacer.DEFAULT.getPanel().getStringWidth(label) + 4), 12));
		this.label = label;
	}

	@Override
	public void moveTo(Point mouse) {
	}

	@Override
	public boolean mouseClicked(int mouseX, int mouseY, int button) {
		return this.selected;
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY, int button) {
		if (this.selected) {
			fireClick();
		}
	}

	public String getLabel() {
		return this.label;
	}

	public boolean isSelected2() {
		return this.selected2;
	}

	public void setSelected2(boolean selected2) {
		this.selected2 = selected2;
	}

	public Color getActiveColor() {
		return this.activeColor;
	}

	public Color getInactiveColor() {
		return this.inactiveColor;
	}

	public Color getTextColor() {
		return this.textColor;
	}
}

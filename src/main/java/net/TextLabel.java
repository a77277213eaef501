package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

public class TextLabel extends AbstractWidget {

	private String text3;

	private Color color = Color.WHITE;

	public TextLabel(String text3) {
		super(new Dimension(ElementPlacer.DEFAULT.getPanel().getStringWidth(text3) + 2, 12));
		this.text3 = text3;
	}

	@Override
	public void moveTo(Point parent) {
	}

	@Override
	public boolean mouseClicked(int x, int y, int state) {
		return this.selected;
	}

	@Override
	public void mouseReleased(int x, int y, int state) {
		if (this.selected)
			fireClick();
	}

	@Override
	public void keyTyped(int keyCode, char character) {
	}

	public String getText3() {
		return this.text3;
	}

	public void setText3(String text3) {
		this.text3 = text3;
	}

	public Color getColor() {
		return this.color;
	}

	public void setColor(Color color) {
		this.color = color;
	}
}

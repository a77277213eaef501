package net;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * A slider between a minimum and a maximum, moved in steps by dragging its knob; its click listeners are told when
 * it is let go.
 */
public class Slider extends SliderWidget2 {
	protected float step;
	protected boolean dragging;

	public Slider(String label, float minValue, float value, float maxValue, float step) {
		super(label);
		this.minValue = minValue;
		this.value = value;
		this.maxValue = maxValue;
		this.step = step;
	}

	public Rectangle getKnobBounds() {
		int x = this.bounds.x + (int) ((this.value - this.minValue) / (this.maxValue - this.minValue) * (this.bounds.width - 4));
		return new Rectangle(x, this.bounds.y, 4, this.bounds.height);
	}

	@Override
	public void moveTo(Point mouse) {
		if (this.dragging) {
			float value = this.minValue + (float) (mouse.x - this.bounds.x) / this.bounds.width * (this.maxValue - this.minValue);
			this.value = Math.max(this.minValue, Math.min(this.maxValue, Math.round(value / this.step) * this.step));
		}
	}

	@Override
	public boolean mouseClicked(int mouseX, int mouseY, int button) {
		this.dragging = this.selected && button == 0;
		return this.selected;
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY, int button) {
		if (this.dragging) {
			this.dragging = false;
			fireClick();
		}
	}
}

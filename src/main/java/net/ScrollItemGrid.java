package net;

import java.awt.Dimension;
import java.awt.Point;

import org.lwjgl.input.Mouse;

/**
 * An ItemGrid that the mouse wheel scrolls by a row while the mouse is over it.
 */
public class ScrollItemGrid extends ItemGrid {

	public ScrollItemGrid(Dimension size) {
		super(size);
	}

	@Override
	public void moveTo(Point mouse) {
		super.moveTo(mouse);
		int wheel = Mouse.getDWheel();
		if (this.selected && wheel != 0) {
			this.scroll = Math.max(0, Math.min(this.items.size() - 1, this.scroll - Integer.signum(wheel)));
		}
	}
}

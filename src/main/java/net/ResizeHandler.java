package net;

import java.awt.Point;

/**
 * Draws a list widget in the ShapeRenderer theme: a shaded box, then the list's rows.
 */
class ResizeHandler implements ElementPlacer {
	final ShapeRenderer owner;

	ResizeHandler(ShapeRenderer owner) {
		this.owner = owner;
	}

	@Override
	public void place(NodeCanvas canvas, Point offset, Widget widget, Point mouse) {
		Config list = (Config) widget;
		ShapeRenderer.drawRectState(owner, list.getBounds(), false, false, false);
		list.drawItems();
	}
}

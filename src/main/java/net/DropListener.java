package net;

import java.awt.Point;

/**
 * Draws a list widget in the DrawUtils theme: a button frame, then the list's rows.
 */
class DropListener implements ElementPlacer {
	final DrawUtils owner;

	DropListener(DrawUtils owner) {
		this.owner = owner;
	}

	@Override
	public void place(NodeCanvas canvas, Point offset, Widget widget, Point mouse) {
		Config list = (Config) widget;
		DrawUtils.drawButtonFrame(owner, list.getBounds(), false, false, false);
		list.drawItems();
	}
}

package net;

import java.awt.Point;

public class BlankComponent extends HandlerRegistry {

	@Override
	public void drawLabel(String label, Point position) {
	}

	@Override
	public void handleClick(NodeCanvas canvas, Point position) {
	}

}

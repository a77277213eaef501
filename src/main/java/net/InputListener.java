package net;

import java.awt.Point;

/**
 * A widget that also takes the mouse wheel.
 */
public interface InputListener {
	void onScroll(Point mousePoint, int scrollAmount);
}

/*
 * Exposes a GraphicsContext together with integer x, y, width and height values.
 */
package net;

public interface Bounded {
	GraphicsContext getPanel();

	int getX();

	int getY();

	int getWidth();

	int getHeight();

}

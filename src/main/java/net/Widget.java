package net;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A part of a panel: placed by its container, told of the mouse and the keys, drawn by the theme.
 * The container sets two flags on it each frame: {@link #setSelected3} while the mouse is over it and
 * {@link #setHovered} while it is held down by the mouse.
 */
public interface Widget {

	/**
	 * Called each frame with the mouse position.
	 */
	void moveTo(Point mouse);

	/**
	 * @return true when the widget takes the click
	 */
	boolean mouseClicked(int mouseX, int mouseY, int button);

	void mouseReleased(int mouseX, int mouseY, int button);

	void keyTyped(int keyCode, char character);

	boolean isVisible();

	/**
	 * The place in the container, set by the container's layout.
	 */
	Rectangle getRelativeBounds();

	void setRelativeBounds(Rectangle bounds);

	Dimension getPreferredSize();

	/**
	 * The tooltip text, or null.
	 */
	String getText();

	void setSelected3(boolean mouseOver);

	boolean isSelected();

	void setHovered(boolean pressed);

	boolean isHovered();

	boolean containsPoint(Point point);

	/**
	 * The place on the screen: the relative bounds moved by the container's offset.
	 */
	Rectangle getBounds();

	void setOffset(Point offset);

	void updateBounds();
}

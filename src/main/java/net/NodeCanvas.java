package net;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;

/**
 * A container of widgets that the panel manager moves, draws and hands the mouse and the keys to.
 * Each frame the manager sets {@link #setVisible} while it is held down by the mouse and {@link #setEnabled}
 * while the mouse is over it.
 */
public interface NodeCanvas {

	/**
	 * Called each frame with the mouse position.
	 */
	void moveTo(Point mouse);

	/**
	 * Draws the widgets through the theme.
	 */
	void onInteract(HandlerRegistry registry, Point mouse);

	Rectangle getBounds();

	void setBounds(Rectangle bounds);

	boolean containsPoint(Point point);

	boolean isVisible();

	boolean mouseClicked(int mouseX, int mouseY, int button);

	void keyTyped(int keyCode, char character);

	void mouseReleased(int mouseX, int mouseY, int button);

	List getChildren();

	void addElement(Widget widget);

	void removeElement(Widget widget);

	void setEnabled(boolean mouseOver);

	boolean isSelected();

	void setVisible(boolean pressed);

	boolean isExpanded();

	/**
	 * Grows the bounds to what the layout needs.
	 */
	void reset();

	void setTool(BoundsProvider layout);

	BoundsProvider getTool();

	/**
	 * The tooltip of the widget under the mouse, or null.
	 */
	String getLabel();
}

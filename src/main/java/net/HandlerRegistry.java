package net;

import java.awt.Point;
import java.util.HashMap;
import java.util.Map;

/**
 * A theme: the placer that draws each kind of widget, how a canvas itself is drawn and how a tooltip is shown.
 */
public abstract class HandlerRegistry {
	private final Map<Class, ElementPlacer> placers = new HashMap<Class, ElementPlacer>();

	public void register(Class type, ElementPlacer placer) {
		this.placers.put(type, placer);
	}

	/**
	 * Draws the widget with the placer registered for its class, or else for the nearest superclass that has one.
	 */
	public void dispatch(NodeCanvas canvas, Point offset, Widget widget, Point mouse) {
		for (Class type = widget.getClass(); type != null; type = type.getSuperclass()) {
			ElementPlacer placer = this.placers.get(type);
			if (placer != null) {
				placer.place(canvas, offset, widget, mouse);
				return;
			}
		}
	}

	/**
	 * Draws a tooltip at the position.
	 */
	public abstract void drawLabel(String label, Point position);

	/**
	 * Draws the canvas itself: a window's frame, title and box.
	 */
	public abstract void handleClick(NodeCanvas canvas, Point mouse);
}

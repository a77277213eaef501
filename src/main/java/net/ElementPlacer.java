package net;

import java.awt.Point;

/**
 * Places an element onto a canvas.
 */
public interface ElementPlacer {

    /**
     * Default instance.
     */
    Bounded DEFAULT = new ScreenRenderer();

    /**
     * Places the element on the canvas.
     *
     * @param canvas the canvas to place the element on
     * @param offset the canvas offset
     * @param element the element to place
     * @param bounds the bounds for the element
     */
    void place(NodeCanvas canvas, Point offset, Widget element, Point bounds);

}

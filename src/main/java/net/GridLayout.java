/*
 * Computes a bounding rectangle for a list of widgets arranged in columns, serving as a
 * BoundsProvider. The column limit comes from the constructor or setter. The shared
 * StackedLayout.flipped flag changes whether the loop checks hasNext before its first element.
 */
package net;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.List;

public class GridLayout implements BoundsProvider {
    private final int padding = 1;
    private int columnCount;

    public GridLayout(int w) {
        this.columnCount = w;
    }

    @Override
    public Rectangle computeBounds(NodeCanvas canvas, List mods) {
        boolean skip = StackedLayout.flipped;
        // Cursor starting two pixels in from the origin; the result is this point plus padding.
        Point c = new Point(2, 2);
        int columns = 0;
        int rows = 0;
        Iterator iterator = mods.iterator();
        // a set guard takes the first element without checking hasNext
        boolean skipCheck = skip;

        while(true) {
            Object next;
            if (!skipCheck && !iterator.hasNext()) {
                // With padding 1 and the cursor at (2,2), this is a 3 by 3 rectangle at the
                // origin.
                next = new Rectangle(0, 0, c.x + this.padding, c.y + this.padding);
                if (!skip) {
                    return (Rectangle)next;
                }
            } else {
                next = iterator.next();
            }

            skipCheck = false;
            // Every element must be a Widget or the cast throws ClassCastException.
            Widget item = (Widget)next;
            // Once more than columnCount items have been counted, the cursor returns to x = 2 and
            // the count restarts.
            if(columns > this.columnCount) {
                c.x = 2;
                columns = 0;
            }

            if(item.getBounds().y + item.getBounds().height > rows) {
                rows = item.getBounds().x + item.getBounds().width;
            }

            ++columns;
        }
    }

    public int getColumnCount() {
        return this.columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }
}

/*
 * Lays out a canvas's widgets in one column. It first widens the column to the largest preferred
 * widget width, then stacks the widgets top to bottom with a 1-pixel gap. Each widget gets an
 * equal share of the canvas height, or its preferred height if that is larger. The returned
 * rectangle covers the whole stack.
 */
package net;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.List;

import net.minecraft.nn;

public class VerticalLayout implements BoundsProvider
{
    private final int margin;
    
    public VerticalLayout() {
        super();
        this.margin = 1;
    }
    
    @Override
    public Rectangle computeBounds(final NodeCanvas nodeCanvas, final List list) {
        final boolean b = StackedLayout.flipped;
        int width = nodeCanvas.getBounds().width;
        // The list must not be empty, since the canvas height is divided by its size; a height of
        // 100 over 4 widgets gives rows of 25.
        final int n = nodeCanvas.getBounds().height / list.size();
        final Point point = new Point(1, 1);
        Iterator iterator = list.iterator();
        boolean check;
        if (b) {
            nn.wb++;
            check = false;
        }
        else {
            check = true;
        }
        // widen to the widest preferred element width
        while (true) {
            if (check && !iterator.hasNext()) {
                // A fresh iterator lets the stacking loop below walk the list again.
                iterator = list.iterator();
                if (!b) {
                    break;
                }
                continue;
            }
            final Dimension d = ((Widget) iterator.next()).getPreferredSize();
            if (width < d.width) {
                width = d.width;
            }
            check = true;
        }
        // stack the elements top to bottom, each at least n high
        while (iterator.hasNext()) {
            final Widget element = (Widget) iterator.next();
            final Dimension d = element.getPreferredSize();
            // Each widget starts at x 1 and spans width - 1; with n 25 and preferred heights 10
            // and 40, the rows start at y 1 and 27 and the stack ends at 68.
            element.setRelativeBounds(new Rectangle(1, point.y, width - 1, (n >= d.height) ? n : d.height));
            element.updateBounds();
            point.y += ((n >= d.height) ? n : d.height) + 1;
        }
        // Adding 1 to width leaves a 1-pixel margin on the right to match the one on the left.
        return new Rectangle(0, 0, width + 1, point.y);
    }
}

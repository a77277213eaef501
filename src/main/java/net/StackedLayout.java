package net;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.List;

import net.minecraft.nn;

public final class StackedLayout implements BoundsProvider {
   public static boolean flipped;
   private final int gap = 1;

   @Override
   public Rectangle computeBounds(NodeCanvas canvas, List widgets) {
      boolean flag = flipped;
      int width = canvas.getBounds().width;
      Point cursor = new Point(this.gap, this.gap);
      Iterator iterator = widgets.iterator();

      // First pass: widen to the largest preferred width
      while(iterator.hasNext()) {
         Dimension dimension = ((Widget)iterator.next()).getPreferredSize();
         if(width < dimension.width) {
            width = dimension.width;
         }
      }

      // Second pass: stack the widgets top to bottom
      for(iterator = widgets.iterator(); iterator.hasNext(); ) {
         Widget widget = (Widget)iterator.next();
         Dimension size = widget.getPreferredSize();
         widget.setRelativeBounds(new Rectangle(this.gap, cursor.y, width - this.gap, size.height));
         Rectangle bounds = widget.getRelativeBounds();
         if(bounds.y + size.height + this.gap > cursor.y) {
            cursor.y = bounds.y + size.height + this.gap;
         }
      }

      Rectangle result = new Rectangle(0, 0, width + this.gap, cursor.y);
      if(nn.wb != 0) {
         flipped = !flag;
      }

      return result;
   }
}

package net;

import java.awt.Point;
import java.awt.Rectangle;

public interface Selectable {
   Rectangle getBounds2();

   void moveTo2(Point point);

   void setSelected(boolean selected);

   boolean isEnabled();
}

/*
 * Paints a MultiLineTextBox: it fills the box's bounds with a tinted background, draws a rounded
 * shape tinted from the background colour darkened twice, and then draws the box's text lines on
 * top. place is the ElementPlacer entry point and hands off to renderHighlight, which sends every
 * drawing call through ElementPlacer.DEFAULT.getPanel().
 */
package net;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

class HighlightRenderer implements ElementPlacer {
   final TooltipRenderer owner;

   HighlightRenderer(TooltipRenderer owner) {
      this.owner = owner;
   }

   public void renderHighlight(NodeCanvas canvas, Point origin, MultiLineTextBox textBox, Point mouse) {
      Rectangle bounds = textBox.getBounds();
      GraphicsContext graphics = ElementPlacer.DEFAULT.getPanel();
      GraphicsContext tintSource = ElementPlacer.DEFAULT.getPanel();
      Color color = textBox.getBackgroundColor();
      boolean highlighted = false;
      // The highlight flag is true only when the box is both editing and enabled, and false for
      // every other combination.
      if(textBox.isEditing()) {
         highlighted = false;
         if(textBox.isEnabled()) {
            highlighted = true;
         }
      }

      graphics.setColor(tintSource.tint(color, highlighted, false));
      ElementPlacer.DEFAULT.getPanel().fillRect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height);
      ElementPlacer.DEFAULT.getPanel().setColor(ElementPlacer.DEFAULT.getPanel().tint(textBox.getBackgroundColor().darker().darker(), false, false));
      ElementPlacer.DEFAULT.getPanel().fillRoundedRect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height, 1.0F);
      textBox.drawLines(bounds, 1);
   }

   @Override
   public void place(NodeCanvas canvas, Point origin, Widget widget, Point mouse) {
      // The cast throws ClassCastException for any widget that is not a MultiLineTextBox.
      this.renderHighlight(canvas, origin, (MultiLineTextBox)widget, mouse);
   }
}

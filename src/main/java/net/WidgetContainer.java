/*
 * Holds child widgets and passes input and movement on to them. onInteract gives each child the
 * offset and flags built from focused, hovered, selected and captured, dispatches it through the
 * registry, and then recomputes hovered. A left click that a child accepts makes that child
 * focused, and the next release goes only to it and clears focus. reset grows bounds to the size
 * the layout reports.
 */
package net;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.nn;

public class WidgetContainer implements NodeCanvas {
   protected List<Widget> children;
   protected Widget hovered;
   protected boolean selected;
   protected Widget focused;
   protected boolean captured;
   protected BoundsProvider layout;
   protected Point localPoint;
   protected Rectangle bounds;
   protected boolean visible;
   protected final Point mousePos;

   public WidgetContainer(Rectangle bounds) {
      int counter = AbstractWidget.counter;
      // Iteration runs over a snapshot, so children added or removed during a dispatch do not
      // disturb the loop.
      this.children = new CopyOnWriteArrayList<>();
      this.layout = new StackedLayout();
      this.localPoint = new Point(0, 0);
      this.bounds = new Rectangle();
      this.visible = true;
      this.mousePos = new Point(0, 0);
      this.bounds = bounds;
      if(counter != 0) {
         ++nn.wb;
      }

   }

   @Override
   public void moveTo(Point point) {
      Iterator<Widget> iterator = this.children.iterator();

      while(iterator.hasNext()) {
         iterator.next().moveTo(point);
      }

   }

   @Override
   public void onInteract(HandlerRegistry registry, Point point) {
      this.mousePos.setLocation(point);
      Iterator<Widget> iterator = this.children.iterator();

      while(iterator.hasNext()) {
         Widget child = iterator.next();
         boolean highlighted;
         // A child is highlighted only when it is focused and selected is set. Active also needs
         // the child hovered and captured set, and while any child is focused it also needs the
         // highlight.
         if(this.focused == child && this.selected) {
            highlighted = true;
         } else {
            highlighted = false;
         }

         boolean active;
         if(this.focused != null) {
            active = this.hovered == child && this.captured && highlighted;
         } else {
            active = this.hovered == child && this.captured;
         }

         child.setOffset(this.localPoint);
         child.setHovered(highlighted);
         child.setSelected3(active);
         registry.dispatch(this, this.localPoint, child, point);
      }

      // Hover is recomputed after the loop, so the flags above use the hovered child from the
      // previous call.
      this.updateHover();
   }

   @Override
   public Rectangle getBounds() {
      return this.bounds;
   }

   @Override
   public void setBounds(Rectangle bounds) {
      this.bounds = bounds;
   }

   @Override
   public boolean containsPoint(Point point) {
      // Returns true if the point lies in the container's own bounds or in any child, so children
      // outside the bounds still count.
      boolean contains = this.bounds.contains(point);
      Iterator<Widget> iterator = this.children.iterator();

      // every child is asked, even after a hit
      while(iterator.hasNext()) {
         if(iterator.next().containsPoint(point)) {
            contains = true;
         }
      }

      return contains;
   }

   @Override
   public boolean isVisible() {
      return this.visible;
   }

   @Override
   public boolean mouseClicked(int mouseX, int mouseY, int button) {
      boolean clicked = false;

      // Children are visited from last to first with no early exit. The lowest-index child that
      // accepts ends up focused: with A at 0 and B at 1 both accepting, focus ends on A.
      for(int index = this.children.size() - 1; index >= 0; --index) {
         Widget child = this.children.get(index);
         if(child.mouseClicked(mouseX, mouseY, button) && button == 0) {
            this.focused = child;
            clicked = true;
         }
      }

      // Returns true while captured is set, even if no child took the click.
      if(this.captured || clicked) {
         return true;
      }

      return false;
   }

   @Override
   public void keyTyped(int keyCode, char character) {
      Iterator<Widget> iterator = this.children.iterator();

      while(iterator.hasNext()) {
         iterator.next().keyTyped(keyCode, character);
      }

   }

   @Override
   public void mouseReleased(int mouseX, int mouseY, int button) {
      if(this.focused != null) {
         this.focused.mouseReleased(mouseX, mouseY, button);
         this.focused = null;
      }

   }

   @Override
   public List getChildren() {
      return this.children;
   }

   @Override
   public void addElement(Widget widget) {
      this.children.add(widget);
   }

   @Override
   public void removeElement(Widget widget) {
      this.children.remove(widget);
   }

   /**
    * setEnabled and isSelected work on captured, and setVisible and isExpanded work on selected.
    * The visible field is set only by setVisible2.
    */
   @Override
   public void setEnabled(boolean captured) {
      this.captured = captured;
   }

   @Override
   public boolean isSelected() {
      return this.captured;
   }

   @Override
   public void setVisible(boolean selected) {
      this.selected = selected;
   }

   @Override
   public boolean isExpanded() {
      return this.selected;
   }

   @Override
   public void reset() {
      Rectangle required = this.layout.computeBounds(this, this.children);
      // Bounds only grow, never shrink: 100x20 bounds with a required 80x50 become 100x50. Null
      // bounds are left alone.
      if(this.bounds != null) {
         if(required.width > this.bounds.width) {
            this.bounds.width = required.width;
         }

         if(required.height > this.bounds.height) {
            this.bounds.height = required.height;
         }

      }
   }

   @Override
   public void setTool(BoundsProvider layout) {
      this.layout = layout;
   }

   @Override
   public BoundsProvider getTool() {
      return this.layout;
   }

   public void setLocation2(int x, int y) {
      this.bounds.setLocation(x, y);
   }

   public void setVisible2(boolean visible) {
      this.visible = visible;
   }

   @Override
   public String getLabel() {
      // A hover label is given only while no child is focused.
      return this.focused == null && this.hovered != null?this.hovered.getText():null;
   }

   protected void updateHover() {
      this.hovered = this.findChildAt(this.mousePos);
   }

   protected Widget findChildAt(Point point) {
      // Searches from the last child to the first against mousePos and returns the first hit, or
      // null if no child contains it.
      for(int index = this.children.size() - 1; index >= 0; --index) {
         Widget child = this.children.get(index);
         if(child.containsPoint(this.mousePos)) {
            return child;
         }
      }

      return null;
   }
}

package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.nn;

public class EntrySlot extends Config {
   private final ActionButtonPanel parent;
   private final Color selectedColor = new Color(0.0F, 0.5F, 1.0F, 0.75F);
   private final Color hoverColor = new Color(0.3F, 0.3F, 0.3F, 0.75F);
   private int selectedIndex = -1;
   private static final String placeholder;

   public EntrySlot(ActionButtonPanel parent, Dimension size) {
      super(size);
      this.parent = parent;
   }

   public void draw(int index, Waypoint entry, Rectangle bounds, boolean hovering, boolean active) {
      boolean dirty = ActionButtonPanel.dirty;
      boolean selected = this.selectedIndex == index;
      ElementPlacer.DEFAULT.getPanel().setColor(ElementPlacer.DEFAULT.getPanel().tint(this.hoverColor, hovering, active));
      ElementPlacer.DEFAULT.getPanel().fillRect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height);
      ElementPlacer.DEFAULT.getPanel().setColor(entry.isEnabled()?this.selectedColor:this.selectedColor.darker().darker());
      ElementPlacer.DEFAULT.getPanel().fillRect(bounds.x + bounds.width - 11, bounds.y + 2, bounds.x + bounds.width - 2, bounds.y + bounds.height - 2);
      ElementPlacer.DEFAULT.getPanel().setColor(ElementPlacer.DEFAULT.getPanel().tint(entry.getColor(), hovering, active));
      ElementPlacer.DEFAULT.getPanel().fillRect(bounds.x + bounds.width - 21, bounds.y + 2, bounds.x + bounds.width - 12, bounds.y + bounds.height - 2);
      ElementPlacer.DEFAULT.getPanel().drawString(this.trimToWidth(entry.getName(), placeholder, bounds.width - 21), bounds.x + 2, bounds.y + 2, 16777215);
      if(selected) {
         ElementPlacer.DEFAULT.getPanel().setColor(ElementPlacer.DEFAULT.getPanel().tint(Color.RED, hovering, active));
         ElementPlacer.DEFAULT.getPanel().fillRoundedRect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height, 1.0F);
      }

      if(dirty) {
         ++nn.wb;
      }

   }

   private Color invertColor(Color color) {
      return new Color(255 - color.getRed(), 255 - color.getGreen(), 255 - color.getBlue());
   }

   private String trimToWidth(String input, String suffix, int width) {
      boolean dirty = ActionButtonPanel.dirty;
      String prefixPart = "";
      char[] chars = input.toCharArray();
      char index = '\0';
      // With the dirty flag set, the first character is taken without a bounds check and the suffix is kept appending.
      boolean checkBounds = !dirty;

      while(true) {
         if(checkBounds) {
            if(index < chars.length) {
               checkBounds = false;
               continue;
            }

            if(!dirty) {
               return prefixPart;
            }
         } else {
            char c = chars[index];
            if(ElementPlacer.DEFAULT.getPanel().getStringWidth(prefixPart + c + suffix) < width) {
               prefixPart = prefixPart + c;
               if(!dirty) {
                  ++index;
                  checkBounds = true;
                  continue;
               }
            }

            prefixPart = prefixPart + suffix;
            if(!dirty) {
               return prefixPart;
            }
         }

         ++index;
         checkBounds = true;
      }
   }

   public void handleClick(int index, Waypoint e, Rectangle bounds, Point m, int mouse) {
      boolean dirty = ActionButtonPanel.dirty;
      if(mouse == 0) {
         Rectangle toggleBox = new Rectangle(bounds.x + bounds.width - 11, bounds.y + 2, bounds.x + bounds.width - 2, bounds.y + bounds.height - 2);
         if(toggleBox.contains(m)) {
            e.setEnabled(!e.isEnabled());
            if(!dirty) {
               return;
            }
         }

         this.selectedIndex = this.selectedIndex == index && !dirty?-1:index;
         this.parent.updateButtonStates();
      }

   }

   public void onClick(int btnId, Waypoint btn, Point point) {
   }

   @Override
   public int getHeight() {
      return 12;
   }

   public int getSelectedIndex() {
      return this.selectedIndex;
   }

   public void setSelectedIndex(int index) {
      this.selectedIndex = index;
   }

   public Waypoint getSelected() {
      return this.selectedIndex < 0?null:(this.selectedIndex < items.size()?(Waypoint)items.get(this.selectedIndex):null);
   }

   @Override
   public void activate(int btnId, Object btn, Point point) {
      this.onClick(btnId, (Waypoint)btn, point);
   }

   @Override
   public void drawEntry(int index, Object button, Rectangle bounds, boolean hovered, boolean pressed) {
      this.draw(index, (Waypoint)button, bounds, hovered, pressed);
   }

   @Override
   public void handleClick(int index, Object btn, Rectangle b, Point p, int data) {
      this.handleClick(index, (Waypoint)btn, b, p, data);
   }

   // Decodes the class's string constant.
   static {
      char[] buffer = "".toCharArray();
      int pos = 0;
      int limit = buffer.length;
      boolean xorPending = limit == 1;
      while(true) {
         if(xorPending) {
            char[] work = buffer;
            int at = pos;
            while(true) {
               char ch = work[at];
               int key;
               switch(pos % 5) {
               case 0:
                  key = 127;
                  break;
               case 1:
                  key = 98;
                  break;
               case 2:
                  key = 95;
                  break;
               case 3:
                  key = 24;
                  break;
               default:
                  key = 21;
                  break;
               }
               work[at] = (char)(ch ^ key);
               pos++;
               if(limit != 0) {
                  break;
               }
               work = buffer;
               at = limit;
            }
            xorPending = false;
            continue;
         }
         if(limit <= pos) {
            break;
         }
         xorPending = true;
      }
      placeholder = new String(buffer).intern();
   }
}

package net;

import java.awt.Rectangle;
import java.util.Iterator;

import net.minecraft.client.s;

public class CategoryPanel implements Renderable {
   private int index = 0;
   private static final String[] STRINGS;

   // Decodes the class's string table.
   static {
      String[] decoded = new String[4];
      int slot = 0;
      String encoded = "";
      int step = -1;
      decoding:
      while(true) {
         char[] buffer = encoded.toCharArray();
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
                     key = 16;
                     break;
                  case 1:
                     key = 100;
                     break;
                  case 2:
                     key = 125;
                     break;
                  case 3:
                     key = 87;
                     break;
                  default:
                     key = 43;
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
               String value = new String(buffer).intern();
               switch(step) {
               case 0:
                  decoded[slot] = value;
                  slot = 2;
                  encoded = "";
                  step = 1;
                  continue decoding;
               case 1:
                  decoded[slot] = value;
                  slot = 3;
                  encoded = "";
                  step = 2;
                  continue decoding;
               case 2:
                  decoded[slot] = value;
                  break decoding;
               default:
                  decoded[slot] = value;
                  slot = 1;
                  encoded = "";
                  step = 0;
                  continue decoding;
               }
            }
            xorPending = true;
         }
      }
      STRINGS = decoded;
   }

   @Override
   public void render(s mc, int x, int y) {
      int flag = net.minecraft.nn.wb;
      mc.z.a(STRINGS[1], 2, 2, 16777215);
      ModuleCategory category = ModuleCategory.values()[this.index];
      String title = category.formalName + " " + (this.index + 1) + "" + ModuleCategory.values().length;
      int width = this.getMaxEntryWidth();
      int y1 = 12;
      RenderUtil.drawColoredRect(2.0, y1, 2 + width, y1 + 11, -1621205410);
      RenderUtil.drawColoredRect(2.0, y1 + 10, 2 + width, y1 + 11, -1627343873);
      mc.z.a(title, 4, y1 + 2, 16777215);
      y1 += 11;
      Iterator iterator = Client.modules.getModules().iterator();
      // With a non-zero mode the first hasNext check is skipped and an exhausted iterator is polled again.
      boolean checkNext = flag == 0;
      while(true) {
         if(checkNext && !iterator.hasNext()) {
            if(flag == 0) {
               return;
            }
            continue;
         }
         checkNext = true;
         AbstractOption mod = (AbstractOption)iterator.next();
         if(mod.getCategory() == category) {
            Rectangle rect = new Rectangle(2, y1, width, 11);
            RenderUtil.drawRect(rect, !mod.isEnabled()?-1621205410:-1627343873);
            String name = !mod.getName().equals(STRINGS[0])?mod.getName() + STRINGS[2] + mod.getDescription():mod.getDescription();
            mc.z.a(name, 4, y1 + 2, 16777215);
            y1 += 11;
         }
      }
   }

   private int getMaxEntryWidth() {
      int flag = net.minecraft.nn.wb;
      ModuleCategory category = ModuleCategory.values()[this.index];
      String title = category.formalName + " " + (this.index + 1) + "" + ModuleCategory.values().length;
      int max = 4 + Client.mc.z.b(title);
      Iterator iterator = Client.modules.getModules().iterator();
      boolean checkNext = flag == 0;
      while(true) {
         if(checkNext) {
            int remaining = iterator.hasNext() ? 1 : 0;
            while(remaining == 0) {
               remaining = max;
               if(flag == 0) {
                  return remaining;
               }
            }
         }
         checkNext = true;
         AbstractOption mod = (AbstractOption)iterator.next();
         if(mod.getCategory() == category) {
            String name = !mod.getName().equals(STRINGS[0])?mod.getName() + STRINGS[2] + mod.getDescription():mod.getDescription();
            if(4 + Client.mc.z.b(name) > max) {
               max = 4 + Client.mc.z.b(name);
            }
         }
      }
   }

   @Override
   public String getLabel() {
      return STRINGS[3];
   }

   private void wrapIndex() {
      int count = ModuleCategory.values().length;
      if(this.index >= count) {
         this.index = 0;
         if(net.minecraft.nn.wb == 0) {
            return;
         }
      }

      if(this.index < 0) {
         this.index = count - 1;
      }

   }

   @Override
   public void setValue(int keyCode) {
      if(keyCode == 205) {
         ++this.index;
         this.wrapIndex();
         if(net.minecraft.nn.wb == 0) {
            return;
         }
      }

      if(keyCode == 203) {
         --this.index;
         this.wrapIndex();
      }

   }
}

package net;

import unnamed.Globals;
import unnamed.Subscribe;

public class MovementModule2 extends AbstractKeyBinding implements Globals {
   private static final String[] STRINGS;

   // Decodes the class's string table.
   static {
      String[] decoded = new String[2];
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
                     key = 26;
                     break;
                  case 1:
                     key = 38;
                     break;
                  case 2:
                     key = 72;
                     break;
                  case 3:
                     key = 23;
                     break;
                  default:
                     key = 18;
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

   public MovementModule2() {
      super(STRINGS[0]);
      this.setCategory(ModuleCategory.MOVEMENT);
      this.setDescription(STRINGS[1]);
   }

   @Override
   protected void onUpdate() {
   }

   @Override
   protected void onEnable() {
      Globals.instance.register(this);
   }

   @Override
   protected void onDisable() {
      Globals.instance.unregister(this);
   }

   @Subscribe
   public void onMotion(MotionEvent event) {
      if(Client.mc.t.x_2) {
         Client.mc.t.p = 0.20000000298023224D;
         Client.mc.t.w = true;
      }

   }
}

package net;

import net.minecraft.cv;
import net.minecraft.qu;
import net.minecraft.client.vc;
import net.minecraft.client.we;

import unnamed.Globals;
import unnamed.NanoStopwatch;
import unnamed.Stopwatch;
import unnamed.Subscribe;

public class CounterWidget extends AbstractKeyBinding implements Globals {
   protected final Stopwatch timer;
   protected we targetScreen;
   protected cv slotList;
   protected int windowId;
   protected int currentSlot;
   private static final String[] strings;

   // XOR-decodes the string table with a five-value rolling key
   static {
      String[] encoded = new String[]{"", ""};
      String[] decoded = new String[2];

      for(int n = 0; n < encoded.length; ++n) {
         char[] chars = encoded[n].toCharArray();
         int index = 0;

         while(index < chars.length) {
            int key;
            switch(index % 5) {
            case 0:
               key = 122;
               break;
            case 1:
               key = 109;
               break;
            case 2:
               key = 64;
               break;
            case 3:
               key = 102;
               break;
            default:
               key = 18;
            }

            chars[index] = (char)(chars[index] ^ key);
            ++index;
         }

         decoded[n] = (new String(chars)).intern();
      }

      strings = decoded;
   }

   public CounterWidget() {
      super(strings[1]);
      this.timer = new NanoStopwatch();
      this.setDescription(strings[0]);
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
   public void onEvent(TickEvent event) {
      if(this.targetScreen != null && this.slotList != null) {
         if(this.timer.hasElapsed(125.0F)) {
            // Skip empty slots, click the next filled one; close the screen once all are done
            while(this.currentSlot < this.slotList.a_6()) {
               if(this.slotList.a_4(this.currentSlot) != null) {
                  this.sendSlotClick(this.windowId, this.currentSlot, true);
                  this.timer.reset();
                  ++this.currentSlot;
                  return;
               }

               ++this.currentSlot;
            }

            Client.mc.a((vc)null);
            this.slotList = null;
            this.targetScreen = null;
         }
      } else if(Client.mc.B instanceof we) {
         this.targetScreen = (we)Client.mc.B;
         this.slotList = ((qu)this.targetScreen.w).a_3();
         this.currentSlot = 0;
         this.windowId = ((qu)this.targetScreen.w).c;
      }

   }

   private void sendSlotClick(int windowId, int slotId, boolean isShiftClick) {
      Client.mc.j_2.windowClick(windowId, slotId, 0, isShiftClick?1:0, Client.mc.t);
   }
}

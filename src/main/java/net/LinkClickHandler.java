package net;

import net.minecraft.client.s;
import net.minecraft.client.uc;
import net.minecraft.o9;
import unnamed.AbstractToggleable;
import unnamed.EventBus;

public class LinkClickHandler extends uc {
   public LinkClickHandler(s mc) {
      super(mc);
   }

   @Override
   public void a(o9 event, int button) {
      String url = event.d();
      AbstractToggleable linkClickedEvent = new TextValue(url);
      EventBus.post(linkClickedEvent);
      if(!linkClickedEvent.isEnabled()) {
         super.a(event, button);
      }

   }
}

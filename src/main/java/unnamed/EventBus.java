/*
 * Dispatches an event object to the listeners that Globals.instance holds for it, calling each
 * listener's method reflectively on its owner. The same event is handed back, so callers can read
 * anything listeners changed on it; setting disabled skips all dispatch.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;

public final class EventBus {
   public static boolean disabled = false;

   private EventBus() {
   }

   public static final ClientOwner post(ClientOwner event) {
      boolean flowFlag = ListenerEntry.enabled;

      try {
         if (disabled) {
            return event;
         }
      } catch (IllegalArgumentException e) {
         throw e;
      }

      // A null list means nothing is registered for this event, and the event comes back
      // untouched.
      List listeners = Globals.instance.getListeners(event);
      if (listeners != null) {
         Iterator iterator = listeners.iterator();

         // with the flag set, the first entry is taken without a hasNext check
         if (flowFlag) {
            invokeListener((ListenerEntry)iterator.next(), event);
         }

         while(iterator.hasNext()) {
            invokeListener((ListenerEntry)iterator.next(), event);
         }
      }

      return event;
   }

   /**
    * Reflection failures are swallowed, so one failing listener does not stop the rest of the list
    * from being called.
    */
   private static void invokeListener(ListenerEntry entry, ClientOwner event) {
      try {
         entry.getMethod().invoke(entry.getOwner(), event);
      } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
      }

   }
}

/*
 * Immutable record of one listener: the owner object a method is invoked on, the reflective method
 * itself and its priority byte. EventBus reads owner and method to call the listener with an
 * event.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ListenerEntry {
   private final Globals owner;
   private final Method method;
   private final byte priority;
   public static boolean enabled = false;

   public ListenerEntry(Globals owner, Method method, byte priority) {
      this.owner = owner;
      this.method = method;
      this.priority = priority;
   }

   public Globals getOwner() {
      return this.owner;
   }

   public Method getMethod() {
      return this.method;
   }

   public byte getPriority() {
      return this.priority;
   }
}

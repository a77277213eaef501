/*
 * Base for client-owned objects that carry a priority byte, set once in the constructor and read
 * back through getPriority to satisfy Prioritized.
 */
package unnamed;

import net.minecraft.nn;

public abstract class AbstractPrioritized implements ClientOwner, Prioritized {
   private final byte priority;

   protected AbstractPrioritized(byte priority) {
      int counter = AbstractToggleable.counter;
      this.priority = priority;
      if (counter != 0) {
         ++nn.wb;
      }

   }

   public byte getPriority() {
      return this.priority;
   }
}

package unnamed;

/**
 * An event whose default action a listener can cancel.
 */
public abstract class Event implements ClientOwner {
   private boolean cancelled;

   public boolean isCancelled() {
      return this.cancelled;
   }

   public void setCancelled(boolean cancelled) {
      this.cancelled = cancelled;
   }
}

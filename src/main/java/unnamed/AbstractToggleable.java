/*
 * Base for client-owned objects with an on/off flag; the flag starts false and changes only
 * through setEnabled.
 */
package unnamed;

public abstract class AbstractToggleable implements ClientOwner, Toggleable {
   private boolean enabled;
   public static int counter = 0;

   protected AbstractToggleable() {
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}

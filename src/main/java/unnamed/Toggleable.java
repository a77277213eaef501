/*
 * Contract for objects with an on/off state that can be read and set, as AbstractToggleable
 * implements.
 */
package unnamed;

public interface Toggleable {
   boolean isEnabled();

   void setEnabled(boolean enabled);
}

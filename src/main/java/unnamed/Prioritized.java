/*
 * Contract for anything exposing a priority byte, as AbstractPrioritized does.
 */
package unnamed;

public interface Prioritized {
   byte getPriority();
}

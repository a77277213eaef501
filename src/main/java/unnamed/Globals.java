/*
 * Holds the one shared Settings instance, created when the interface is initialised, that EventBus
 * asks for listener lists.
 */
package unnamed;

public interface Globals {
   Settings instance = new Settings();
}

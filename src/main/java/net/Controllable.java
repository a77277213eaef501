package net;

/**
 * Marks a module that a chat command controls.
 */
public interface Controllable {
}

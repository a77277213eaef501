package net;

/**
 * Marks the classes that draw on the game's screen.
 */
public interface ScreenCallback {
}

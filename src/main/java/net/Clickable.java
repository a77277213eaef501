package net;

/**
 * Marks what the mod draws and hands input to: the HUD overlays and the click GUI's themes.
 */
public interface Clickable {
}

// Stand-in for the game (Minecraft cannot be had): the player's statistics writer (handed to the player, nothing more).
package net.minecraft;

public class i7 {
}

package net;

import unnamed.ClientOwner;

/**
 * Posted once per game tick, after the player's update.
 */
public class TickEvent implements ClientOwner {
}

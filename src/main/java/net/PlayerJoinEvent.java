package net;

import unnamed.ClientOwner;

/**
 * Posted when the player joins a world.
 */
public class PlayerJoinEvent implements ClientOwner {
}

package net;

import unnamed.ClientOwner;

/**
 * Posted before the world is drawn.
 */
public class LerpFunction implements ClientOwner {
}

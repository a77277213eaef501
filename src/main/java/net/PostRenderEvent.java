package net;

import unnamed.ClientOwner;

/**
 * Posted after the world is drawn.
 */
public class PostRenderEvent implements ClientOwner {
}

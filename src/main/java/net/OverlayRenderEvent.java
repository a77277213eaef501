package net;

import unnamed.ClientOwner;

/**
 * Posted when the in-game overlay is drawn.
 */
public class OverlayRenderEvent implements ClientOwner {
}

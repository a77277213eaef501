package net;

import unnamed.ClientOwner;

/**
 * The place the player is about to be put at; listeners may change it.
 */
public class PositionEvent implements ClientOwner {
	public double x;
	public double y;
	public double z;

	public PositionEvent(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}

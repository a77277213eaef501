package net;

import unnamed.ClientOwner;

/**
 * The distance the player is about to move; listeners may change it.
 */
public class MoveEvent implements ClientOwner {
	public double x;
	public double y;
	public double z;

	public MoveEvent(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}

package net;

import unnamed.ClientOwner;

/**
 * Posted while the world is drawn, with the partial tick of the frame.
 */
public class RenderEvent implements ClientOwner {
	public final float partialTicks;

	public RenderEvent(float partialTicks) {
		this.partialTicks = partialTicks;
	}

	/**
	 * The value between the last tick's and this tick's at this frame.
	 */
	public double interpolate(double last, double current) {
		return last + (current - last) * partialTicks;
	}
}

package net;

import org.lwjgl.util.vector.Vector3f;

/**
 * Where blocks lie from the player: facing a point, the distance to a block and whether it is in reach.
 */
public final class PlayerUtil {

	private PlayerUtil() {
	}

	/**
	 * Turns the player's head to the given point.
	 */
	public static void lookAt(float x, float y, float z) {
		double dx = x - Client.mc.t.l_2;
		double dy = y - (Client.mc.t.m + Client.mc.t.y_4());
		double dz = z - Client.mc.t.n;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		Client.mc.t.r = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		Client.mc.t.s_2 = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
	}

	/**
	 * The distance from the player to the middle of the block.
	 */
	public static float distanceTo(Vector3f block) {
		return distanceTo(block.x, block.y, block.z);
	}

	public static boolean isInRange(float x, float y, float z, float range) {
		return distanceTo(x, y, z) <= range;
	}

	private static float distanceTo(float x, float y, float z) {
		double dx = x + 0.5D - Client.mc.t.l_2;
		double dy = y + 0.5D - Client.mc.t.m;
		double dz = z + 0.5D - Client.mc.t.n;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}

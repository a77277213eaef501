package net;

import net.minecraft.client.bh;

/**
 * The game's scaled resolution, as it is now.
 */
public class DisplayHelper {
	public static bh getResolution() {
		return new bh(Client.mc.M, Client.mc.n, Client.mc.o);
	}
}

package net;

import net.minecraft.client.vc;
import net.minecraft.client.yl;

/**
 * A screen whose buttons draw item icons (ResizeButton); it keeps the item renderer they draw with.
 */
public class ButtonScreen extends vc {
	private static final yl itemRenderer = new yl();

	static yl getItemRenderer() {
		return itemRenderer;
	}
}

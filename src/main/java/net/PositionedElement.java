package net;

import net.minecraft.oy;
import net.minecraft.rab;

import unnamed.AbstractToggleable;

public class PositionedElement extends AbstractToggleable {

	public final oy owner;
	public final int x, y, width, height;
	public final rab texture;

	public PositionedElement(oy owner, int x, int y, int width, int height, rab texture) {
		this.owner = owner;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.texture = texture;
	}

}

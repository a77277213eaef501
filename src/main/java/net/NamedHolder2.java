package net;

import net.minecraft.nn;
import unnamed.ClientOwner;

/**
 * Posted after an entity's name tag is drawn.
 */
public class NamedHolder2 implements ClientOwner {
	public final nn entity;

	public NamedHolder2(nn entity) {
		this.entity = entity;
	}
}

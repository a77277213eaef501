package net;

import java.util.List;

import net.minecraft.hp;

/**
 * The players among the world's entities.
 */
public class ColorCodec
{
	public List getEntries()
	{
		return Client.mc.r.getEntities();
	}
	
	public boolean accepts(Object entry)
	{
		return entry instanceof hp;
	}
	
	public void remove(Object entry)
	{
		getEntries().remove(entry);
	}
}

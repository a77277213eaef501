package net;

import net.minecraft.bc;

/**
 * Block ids: a block's place in the game's block registry, counted from 1; 0 for none.
 */
public class BlockIdMapper
{
	public int getId(bc block)
	{
		int id = 1;
		for(bc each : bc.a)
		{
			if(each == block)
				return id;
			id++;
		}
		return 0;
	}
	
	public int getId(String name)
	{
		return getId(bc.a.a(name));
	}
}

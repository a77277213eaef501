package net;

import net.minecraft.nn;
import net.minecraft.o8;

public class BoxOutline extends hf
{
	private boolean solid = false;
	
	public BoxOutline(o8 box, boolean solid)
	{
		this.solid = solid;
		addFaces(box);
	}
	
	public BoxOutline(o8 box)
	{
		this(box, true);
	}
	
	public void addFaces(o8 box)
	{
		int flag = nn.wb;
		addVertex(box.b, box.c, box.g);
		addVertex(box.e, box.c, box.g);
		addVertex(box.e, box.f, box.g);
		addVertex(box.b, box.f, box.g);
		addVertex(box.e, box.c, box.g);
		addVertex(box.b, box.c, box.g);
		addVertex(box.b, box.f, box.g);
		addVertex(box.e, box.f, box.g);
		addVertex(box.b, box.c, box.d);
		addVertex(box.b, box.c, box.g);
		addVertex(box.b, box.f, box.g);
		addVertex(box.b, box.f, box.d);
		addVertex(box.b, box.c, box.g);
		addVertex(box.b, box.c, box.d);
		addVertex(box.b, box.f, box.d);
		addVertex(box.b, box.f, box.g);
		addVertex(box.e, box.c, box.g);
		addVertex(box.e, box.c, box.d);
		addVertex(box.e, box.f, box.d);
		addVertex(box.e, box.f, box.g);
		addVertex(box.e, box.c, box.d);
		addVertex(box.e, box.c, box.g);
		addVertex(box.e, box.f, box.g);
		addVertex(box.e, box.f, box.d);
		addVertex(box.b, box.c, box.d);
		addVertex(box.e, box.c, box.d);
		addVertex(box.e, box.f, box.d);
		addVertex(box.b, box.f, box.d);
		addVertex(box.e, box.c, box.d);
		addVertex(box.b, box.c, box.d);
		addVertex(box.b, box.f, box.d);
		addVertex(box.e, box.f, box.d);
		addVertex(box.b, box.f, box.d);
		addVertex(box.e, box.f, box.d);
		addVertex(box.e, box.f, box.g);
		addVertex(box.b, box.f, box.g);
		addVertex(box.e, box.f, box.d);
		addVertex(box.b, box.f, box.d);
		addVertex(box.b, box.f, box.g);
		addVertex(box.e, box.f, box.g);
		addVertex(box.b, box.c, box.d);
		addVertex(box.e, box.c, box.d);
		addVertex(box.e, box.c, box.g);
		addVertex(box.b, box.c, box.g);
		addVertex(box.e, box.c, box.d);
		addVertex(box.b, box.c, box.d);
		addVertex(box.b, box.c, box.g);
		addVertex(box.e, box.c, box.g);
		finish();
		
		if(flag != 0)
			nn.wb++;
	}
	
	public void updateFaces()
	{
		draw(solid ? 7 : 3);
	}
	
	public boolean getSolid()
	{
		return solid;
	}
	
	public void setSolid(boolean solid)
	{
		this.solid = solid;
	}
}

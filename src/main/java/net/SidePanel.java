package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.client.vc;

/**
 * The title screen's side panel: lines of text over a background.
 */
public class SidePanel extends Config<String>
{
	private final vc owner;
	private Color background = new Color(0, 0, 0, 0);
	
	public SidePanel(vc owner, Dimension size)
	{
		super(size);
		this.owner = owner;
	}
	
	public void setBackground(Color background)
	{
		this.background = background;
	}
	
	public void add(String line)
	{
		items.add(line);
	}
	
	@Override
	public void drawEntry(int index, String line, Rectangle bounds, boolean hovered, boolean pressed)
	{
		GraphicsContext graphics = ElementPlacer.DEFAULT.getPanel();
		graphics.setColor(background);
		graphics.fillRect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height);
		graphics.drawString(line, bounds.x + 2, bounds.y + 1, 0xFFFFFF);
	}
	
	@Override
	public void handleClick(int index, String line, Rectangle bounds, Point mouse, int button)
	{
	}
	
	@Override
	public void activate(int index, String line, Point mouse)
	{
	}
	
	@Override
	public int getHeight()
	{
		return 10;
	}
}

package net;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.client.fc;
import net.minecraft.client.vc;

/**
 * Key binds of the modules (SelectionList): click a row, then press the key to bind.
 */
public class ConfigScreen extends vc
{
	private final vc parent;
	private final SelectionList binds = new SelectionList(this, new Dimension(200, 0));
	
	public ConfigScreen(vc parent)
	{
		this.parent = parent;
		for(AbstractOption module : Client.modules.getModules())
			if(module instanceof IntValueAccessor)
				binds.getItems().add(module);
	}
	
	@Override
	public void b()
	{
		binds.setBounds(new Rectangle(i_2 / 2 - 100, 32, 200, j_2 - 72));
		k_2.add(new fc(0, i_2 / 2 - 100, j_2 - 28, 98, 20, ""));
		k_2.add(new fc(1, i_2 / 2 + 2, j_2 - 28, 98, 20, ""));
	}
	
	@Override
	protected void a(fc button)
	{
		if(button.m == 0)
			binds.clearSelection();
		else
		{
			Client.modules.save();
			h.a(parent);
		}
	}
	
	@Override
	protected void a(char typed, int key)
	{
		if(binds.getSelectedIndex() != -1)
			binds.keyTyped(key, typed);
		else
			super.a(typed, key);
	}
	
	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		h();
		binds.setSelected3(binds.containsPoint(new Point(mouseX, mouseY)));
		binds.moveTo(new Point(mouseX, mouseY));
		binds.drawItems();
		super.a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	protected void a(int mouseX, int mouseY, int button)
	{
		binds.mouseClicked(mouseX, mouseY, button);
		super.a(mouseX, mouseY, button);
	}
	
	@Override
	protected void b(int mouseX, int mouseY, int state)
	{
		binds.mouseReleased(mouseX, mouseY, state);
		super.b(mouseX, mouseY, state);
	}
}

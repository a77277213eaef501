package net;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.fc;
import net.minecraft.client.vc;

/**
 * The account list: "name:password" rows (ServerSelector), a double click logs in
 * (AccountLoginTask), lines come in from a file (FileImporter).
 */
public class ChangelogScreen extends vc
{
	public static int counter;
	private static final List<String> messages = new CopyOnWriteArrayList<String>();
	private final vc parent;
	private final ServerSelector accounts = new ServerSelector(this, new Dimension(200, 0));
	
	public ChangelogScreen(vc parent)
	{
		this.parent = parent;
	}
	
	public static void addMessage(String message)
	{
		messages.add(message);
	}
	
	public static ServerSelector getManager(ChangelogScreen screen)
	{
		return screen.accounts;
	}
	
	@Override
	public void b()
	{
		accounts.setBounds(new Rectangle(i_2 / 2 - 100, 32, 200, j_2 - 96));
		k_2.add(new fc(0, i_2 / 2 - 100, j_2 - 52, 98, 20, ""));
		k_2.add(new fc(1, i_2 / 2 + 2, j_2 - 52, 98, 20, ""));
		k_2.add(new fc(2, i_2 / 2 - 100, j_2 - 28, 98, 20, ""));
		k_2.add(new fc(3, i_2 / 2 + 2, j_2 - 28, 98, 20, ""));
	}
	
	@Override
	protected void a(fc button)
	{
		switch(button.m)
		{
			case 0:
			accounts.connectSelected();
			break;
			case 1:
			new Thread(new FileImporter(this)).start();
			break;
			case 2:
			accounts.removeSelected();
			break;
			case 3:
			h.a(parent);
			break;
		}
	}
	
	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		h();
		accounts.setSelected3(accounts.containsPoint(new Point(mouseX, mouseY)));
		accounts.moveTo(new Point(mouseX, mouseY));
		accounts.drawItems();
		int y = j_2 - 64;
		for(int i = messages.size() - 1; i >= 0 && y > 32; i--, y -= 10)
			n.a(messages.get(i), i_2 / 2 - 100, y, 0xFFFFFF);
		super.a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	protected void a(int mouseX, int mouseY, int button)
	{
		accounts.mouseClicked(mouseX, mouseY, button);
		super.a(mouseX, mouseY, button);
	}
	
	@Override
	protected void b(int mouseX, int mouseY, int state)
	{
		accounts.mouseReleased(mouseX, mouseY, state);
		super.b(mouseX, mouseY, state);
	}
}

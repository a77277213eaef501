package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.bc;
import net.minecraft.oy;

/**
 * Rows of up to six blocks, each drawn as its item on a box that is blue while the block is searched for;
 * a click on one turns the search for that block on or off in the settings store.
 */
public class ItemGrid extends Config<oy[]> {
	private static final int CELL = 22;
	private final Color onColor = new Color(0.0F, 0.5F, 1.0F, 0.75F);
	private final Color offColor = new Color(0.3F, 0.3F, 0.3F, 0.75F);

	public ItemGrid(Dimension size) {
		super(size);
	}

	private int getId(oy stack) {
		return Registries.blockIdMapper.getId(bc.a(stack.a()));
	}

	@Override
	public void drawEntry(int index, oy[] row, Rectangle bounds, boolean hovered, boolean pressed) {
		GraphicsContext g = ElementPlacer.DEFAULT.getPanel();
		for (int i = 0; i < row.length; i++) {
			Rectangle cell = new Rectangle(bounds.x + i * CELL, bounds.y, CELL - 1, bounds.height);
			g.setColor(g.tint(Client.theme.isEnabled(getId(row[i])) ? this.onColor : this.offColor, hovered && cell.contains(this.mouse), pressed));
			g.fillRect(cell.x, cell.y, cell.x + cell.width, cell.y + cell.height);
			ButtonScreen.getItemRenderer().a(Client.mc.z, Client.mc.Y(), row[i], cell.x + 3, cell.y + 3);
		}
	}

	@Override
	public void handleClick(int index, oy[] row, Rectangle bounds, Point mouse, int button) {
	}

	@Override
	public void activate(int index, oy[] row, Point mouse) {
		int i = (mouse.x - getRowBounds(index).x) / CELL;
		if (i < row.length) {
			int id = getId(row[i]);
			if (Client.theme.isEnabled(id)) {
				Client.theme.disable(id);
			} else {
				Client.theme.enable(id);
			}
			Client.theme.save();
		}
	}

	@Override
	public int getHeight() {
		return CELL;
	}
}

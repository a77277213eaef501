package net;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A button that shows its title and the chosen item; a click opens the list of items under it, a click on an item
 * chooses it, closes the list and tells the click listeners.
 */
public class DropDownList extends AbstractWidget {
	protected String title;
	protected String[] items;
	protected int selectedIndex;
	protected boolean expanded;
	protected int itemHeight = 12;

	public DropDownList(String title, String[] items, int selectedIndex) {
		super(new Dimension(100, 12));
		this.title = title;
		this.items = items;
		this.selectedIndex = selectedIndex;
	}

	/**
	 * The row of an item in the open list.
	 */
	public Rectangle getItemBounds(int index) {
		return new Rectangle(this.bounds.x + 1, this.bounds.y + this.itemHeight + 2 + index * this.itemHeight, this.bounds.width - 2, this.itemHeight);
	}

	@Override
	public boolean containsPoint(Point point) {
		return super.containsPoint(point) || this.expanded && new Rectangle(this.bounds.x, this.bounds.y, this.bounds.width, this.itemHeight * (this.items.length + 1) + 2).contains(point);
	}

	@Override
	public void moveTo(Point mouse) {
	}

	@Override
	public boolean mouseClicked(int mouseX, int mouseY, int button) {
		if (!this.selected) {
			this.expanded = false;
			return false;
		}
		for (int i = 0; this.expanded && i < this.items.length; i++) {
			if (getItemBounds(i).contains(mouseX, mouseY)) {
				this.selectedIndex = i;
				this.expanded = false;
				fireClick();
				return true;
			}
		}
		this.expanded = !this.expanded;
		return true;
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY, int button) {
	}

	public String getTitle() {
		return this.title;
	}

	public String[] getItems() {
		return this.items;
	}

	public int getSelectedIndex() {
		return this.selectedIndex;
	}

	public String getSelectedItem() {
		return this.selectedIndex >= 0 && this.selectedIndex < this.items.length ? this.items[this.selectedIndex] : null;
	}

	public boolean isExpanded() {
		return this.expanded;
	}

	public int getItemHeight() {
		return this.itemHeight;
	}
}

package net;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A list widget: its items are drawn as rows one under another by the subclass; a press on a row and the release
 * over the same row are handed to the subclass.
 */
public abstract class Config<T> extends AbstractWidget {
	protected List<T> items = new CopyOnWriteArrayList<T>();
	/** The first row shown. */
	protected int scroll;
	protected int pressedIndex = -1;
	protected final Point mouse = new Point();

	public Config(Dimension size) {
		super(size);
	}

	public abstract void drawEntry(int index, T item, Rectangle bounds, boolean hovered, boolean pressed);

	public abstract void handleClick(int index, T item, Rectangle bounds, Point mouse, int button);

	public abstract void activate(int index, T item, Point mouse);

	/**
	 * The height of a row.
	 */
	public abstract int getHeight();

	public List<T> getItems() {
		return this.items;
	}

	public void setItems(List<T> items) {
		this.items = items;
		this.scroll = 0;
	}

	public Rectangle getRowBounds(int index) {
		return new Rectangle(this.bounds.x + 1, this.bounds.y + 1 + (index - this.scroll) * (getHeight() + 1), this.bounds.width - 2, getHeight());
	}

	/**
	 * The shown row at the point, or -1.
	 */
	protected int getIndexAt(int x, int y) {
		for (int i = this.scroll; i < this.items.size() && isShown(i); i++) {
			if (getRowBounds(i).contains(x, y)) {
				return i;
			}
		}
		return -1;
	}

	private boolean isShown(int index) {
		Rectangle row = getRowBounds(index);
		return row.y + row.height <= this.bounds.y + this.bounds.height;
	}

	/**
	 * Draws the rows that fit in the bounds.
	 */
	public void drawItems() {
		for (int i = this.scroll; i < this.items.size() && isShown(i); i++) {
			Rectangle row = getRowBounds(i);
			drawEntry(i, this.items.get(i), row, this.selected && row.contains(this.mouse), i == this.pressedIndex);
		}
	}

	@Override
	public void moveTo(Point mouse) {
		this.mouse.setLocation(mouse);
	}

	@Override
	public boolean mouseClicked(int mouseX, int mouseY, int button) {
		this.pressedIndex = this.selected ? getIndexAt(mouseX, mouseY) : -1;
		if (this.pressedIndex != -1) {
			handleClick(this.pressedIndex, this.items.get(this.pressedIndex), getRowBounds(this.pressedIndex), new Point(mouseX, mouseY), button);
		}
		return this.selected;
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY, int button) {
		if (this.pressedIndex != -1 && this.pressedIndex == getIndexAt(mouseX, mouseY)) {
			activate(this.pressedIndex, this.items.get(this.pressedIndex), new Point(mouseX, mouseY));
		}
		this.pressedIndex = -1;
	}
}

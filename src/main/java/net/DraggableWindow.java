package net;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A panel with a title bar over its widgets. It is dragged by the title, folded to the title by the box at the
 * title's right end, and pinned in place (no longer dragged) by a right click on the title.
 */
public class DraggableWindow extends WidgetContainer {
	protected final String title;
	protected int titleHeight = 12;
	protected int borderWidth;
	protected Color borderColor = Color.BLACK;
	protected Color fillColor = Color.DARK_GRAY;
	protected Color accentColor = Color.BLUE;
	protected boolean folded;
	protected boolean pinned;
	protected boolean closeEnabled;
	protected boolean dragging;
	protected final Point dragOffset = new Point();

	public DraggableWindow(String title, Rectangle bounds) {
		super(bounds);
		this.title = title;
	}

	/**
	 * Sizes the window to its title and to what the layout needs for the widgets.
	 */
	public void pack() {
		this.bounds.width = 0;
		Rectangle needed = this.layout.computeBounds(this, this.children);
		this.bounds.setSize(needed.width, this.titleHeight + needed.height);
	}

	@Override
	public void moveTo(Point mouse) {
		if (this.dragging) {
			setLocation2(mouse.x - this.dragOffset.x, mouse.y - this.dragOffset.y);
		}
		if (!this.folded) {
			super.moveTo(mouse);
		}
	}

	@Override
	public void onInteract(HandlerRegistry registry, Point mouse) {
		this.localPoint.setLocation(this.bounds.x, this.bounds.y + this.titleHeight);
		if (!this.folded) {
			super.onInteract(registry, mouse);
		}
	}

	@Override
	public boolean mouseClicked(int mouseX, int mouseY, int button) {
		if (getBounds2().contains(mouseX, mouseY)) {
			if (this.closeEnabled && getCloseBounds().contains(mouseX, mouseY)) {
				this.folded = !this.folded;
			} else if (button == 1) {
				this.pinned = !this.pinned;
			} else if (!this.pinned) {
				this.dragging = true;
				this.dragOffset.setLocation(mouseX - this.bounds.x, mouseY - this.bounds.y);
			}
			return true;
		}
		return !this.folded && super.mouseClicked(mouseX, mouseY, button);
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY, int button) {
		this.dragging = false;
		super.mouseReleased(mouseX, mouseY, button);
	}

	@Override
	public boolean containsPoint(Point point) {
		return this.folded ? getBounds2().contains(point) : super.containsPoint(point);
	}

	/**
	 * The title bar.
	 */
	public Rectangle getBounds2() {
		return new Rectangle(this.bounds.x, this.bounds.y, this.bounds.width, this.titleHeight);
	}

	/**
	 * The box at the right end of the title bar that folds the window.
	 */
	public Rectangle getCloseBounds() {
		return new Rectangle(this.bounds.x + this.bounds.width - this.titleHeight + 2, this.bounds.y + 2, this.titleHeight - 4, this.titleHeight - 4);
	}

	public int getTitleHeight() {
		return this.titleHeight;
	}

	/**
	 * The width of the frame around the window.
	 */
	public int getPaddingRight() {
		return this.borderWidth;
	}

	/**
	 * Whether the window is folded to its title.
	 */
	public boolean isExpanded2() {
		return this.folded;
	}

	public String getTitle() {
		return this.title;
	}

	public boolean isPinned() {
		return this.pinned;
	}

	public void setPinned(boolean pinned) {
		this.pinned = pinned;
	}

	public boolean isCloseEnabled() {
		return this.closeEnabled;
	}

	public void setCloseEnabled(boolean closeEnabled) {
		this.closeEnabled = closeEnabled;
	}

	public Color getAccentColor() {
		return this.accentColor;
	}
}

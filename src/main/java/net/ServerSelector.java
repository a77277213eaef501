/*
 * A list widget over "name:address" strings. Each entry is drawn as two lines with the address
 * masked. A selected index is tracked, with -1 meaning none. A second click on the same entry
 * within 500 stopwatch units calls connectSelected. connectSelected passes the name and address to
 * AccountLoginTask on the Swing event thread. removeSelected deletes the selected entry and clears
 * the selection.
 */
package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

import unnamed.NanoStopwatch;
import unnamed.Stopwatch;

public class ServerSelector extends Config<String> {

	private final Color selectedColor = new Color(0F, 0.5F, 1F, 0.75F);
	private final Color backgroundColor = new Color(0F, 0F, 0F, 0.35F);
	private final ChangelogScreen parent;
	private int selectedIndex = -1;
	private Stopwatch doubleClickTimer = new NanoStopwatch();

	public ServerSelector(ChangelogScreen parent, Dimension dimension) {
		super(dimension);
		this.parent = parent;
	}

	@Override
	public void drawEntry(int index, String s, Rectangle rectangle, boolean hovered, boolean selected) {
		String serverName = "";
		String serverIP = "";
		// Entries without a ':' draw as two blank lines. For "name:host:port", only "host" is
		// shown.
		if(s.split(":").length >= 2) {
			serverName = s.split(":")[0];
			serverIP = s.split(":")[1].replaceAll(".", "*");
		}

		ElementPlacer.DEFAULT.getPanel().setColor(ElementPlacer.DEFAULT.getPanel().tint(backgroundColor, hovered, selected));
		// Only the selected row is filled; the color has already been tinted for hover and
		// selection.
		if(selectedIndex == index) {
			ElementPlacer.DEFAULT.getPanel().fillRect(rectangle.x, rectangle.y, rectangle.x + rectangle.width,
					rectangle.y + rectangle.height);
		}
		ElementPlacer.DEFAULT.getPanel().drawString(serverName, rectangle.x + 2, rectangle.y + 2, 16777215);
		ElementPlacer.DEFAULT.getPanel().drawString(serverIP, rectangle.x + 2, rectangle.y + 12, 13421772);
	}

	@Override
	public void handleClick(int index, String s, Rectangle rectangle, Point point, int button) {
		if(selectedIndex == index ) {
			// The timer is reset after every click, so the gap is measured from the previous
			// click. A first click on a different entry only selects it.
			if(doubleClickTimer.getCurrentTime() - doubleClickTimer.getLastTime() < 500 ) {
				connectSelected();
			}
		} else {
			selectedIndex = index;
		}
		doubleClickTimer.reset();
	}

	@Override
	public int getHeight() {
		return 22;
	}

	@Override
	public void activate(int index, String s, Point point) {
	}

	public void connectSelected() {
		if(this.selectedIndex != -1) {
			String s = items.get(selectedIndex);
			String serverName = s.split(":")[0];
			// The entry must contain a ':', or indexing [1] throws.
			String serverIP = s.split(":")[1];
			SwingUtilities.invokeLater(new AccountLoginTask(this, serverName, serverIP));
		}
	}

	public void removeSelected() {
		if(this.selectedIndex != -1) {
			items.remove(selectedIndex);
			// Clearing the index keeps it from pointing at a shifted or out-of-range row after the
			// removal.
			selectedIndex = -1;
		}
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	/**
	 * No range check is made here; an out-of-range index makes items.get throw in connectSelected.
	 */
	public void setSelectedIndex(int index) {
		this.selectedIndex = index;
	}

}

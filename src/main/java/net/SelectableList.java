package net;

import java.awt.Rectangle;
import java.util.List;

/**
 * One tab of the tab GUI: the modules of a category; up and down pick one, right toggles it.
 */
public class SelectableList {
	public final String title;
	private final List entries;
	private int selectedIndex;

	public SelectableList(String title, List entries) {
		this.title = title;
		this.entries = entries;
	}

	public void render(int x, int y) {
		int width = 0;
		for (Object entry : entries) {
			width = Math.max(width, Client.mc.z.b(((AbstractOption) entry).getDisplayName()) + 4);
		}
		for (int index = 0; index < entries.size(); index++) {
			AbstractOption module = (AbstractOption) entries.get(index);
			RenderUtil.drawRect(new Rectangle(x, y, width, 14), index == selectedIndex ? 0x9f00b3ff : 0x9f5e5e5e);
			Client.mc.z.a(module.getDisplayName(), x + 2, y + 3, module.isEnabled() ? 0xffff99 : 0xffffff);
			y += 14;
		}
	}

	// LWJGL key codes: 200 up, 208 down, 205 right
	public void onKey(int keyCode) {
		if (entries.isEmpty()) {
			return;
		}
		if (keyCode == 200) {
			selectedIndex--;
		} else if (keyCode == 208) {
			selectedIndex++;
		} else if (keyCode == 205) {
			((AbstractOption) entries.get(selectedIndex)).toggle();
		}
		selectedIndex = (selectedIndex + entries.size()) % entries.size();
	}
}

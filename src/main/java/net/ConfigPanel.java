package net;

import java.awt.Dimension;
import java.awt.Point;

/**
 * The settings panel: every module with its state and key (a double click toggles one; a key typed while one is
 * chosen binds it), and the players on the server (a click makes one a friend, or no longer one).
 */
public class ConfigPanel extends ThemedPanel {
	private final ItemSlotPanel options = new ItemSlotPanel(new Dimension(120, 99));
	private final FavoritesEntry players = new FavoritesEntry(new Dimension(120, 61));

	public ConfigPanel() {
		super("");
		this.options.setItems(Client.modules.getModules());
		addElement(this.options);
		addElement(this.players);
	}

	@Override
	public void moveTo(Point mouse) {
		if (this.players.getItems() != Client.mc.G().h) {
			this.players.setItems(Client.mc.G().h);
		}
		super.moveTo(mouse);
	}
}

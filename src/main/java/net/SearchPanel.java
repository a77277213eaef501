package net;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

/**
 * A panel with a search field over the list of modules whose name holds the typed text; a click on one toggles it.
 */
public class SearchPanel extends ThemedPanel implements KeyListener {
	private final TextField searchField = new TextField();
	private final KeyBindingRenderer results = new KeyBindingRenderer(new Dimension(100, 99));

	public SearchPanel() {
		super("");
		this.searchField.addKeyListener(this);
		addElement(this.searchField);
		this.results.setItems(Client.modules.getModules());
		addElement(this.results);
	}

	@Override
	public void onKey(Widget source, char character, int keyCode) {
		String query = this.searchField.getText2().toLowerCase();
		List<AbstractOption> found = new ArrayList<AbstractOption>();
		for (AbstractOption option : Client.modules.getModules()) {
			if (option.getName().toLowerCase().contains(query)) {
				found.add(option);
			}
		}
		this.results.setItems(found);
	}
}

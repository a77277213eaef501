/*
 * Builds the module panels and lays them out on screen. It also saves and restores each panel's
 * title, visibility, pinned state and position in an XML file. buildTabs creates one ThemedPanel
 * per ModuleCategory, holding a ColorButton for each module in that category, then adds the fixed
 * panels. It lays out the visible panels and finally applies saved settings, so stored positions
 * override the computed ones. The tab index kept in GameSettings chooses which HandlerRegistry in
 * tabs becomes the drag handler.
 */
package net;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class BaseTabs extends ComponentManager {
	/**
	 * Filled once at class load from the encoded table and used for XML tag and attribute names,
	 * tab names, the settings file name and the GameSettings key.
	 */
	private final static String[] strings;

	static {
		String[] encoded = new String[] { "", "", "", "", "", "", "", "", "", "" };
		strings = new String[encoded.length];
		for (int i = 0; i < encoded.length; i++) {
			strings[i] = decode(encoded[i]);
		}
	}

	private final XmlDocumentWriter xmlFile = new XmlDocumentWriter(new File(Client.getDirectory(), strings[8]));

	/**
	 * Index i here names the registry at index i in tabs, so the two arrays must stay the same
	 * length and order.
	 */
	private final String[] tabNames = new String[] { strings[6], strings[7], strings[9] };

	private final HandlerRegistry[] tabs = new HandlerRegistry[] { new BasePanel(), new DrawUtils(),
			new ShapeRenderer() };

	// XOR-decodes an embedded string
	private static String decode(String encoded) {
		// The key repeats every five characters, so the sixth character is XORed with key[0]
		// again; applying the same XOR twice restores the input.
		int[] key = { 38, 82, 125, 124, 67 };
		char[] chars = encoded.toCharArray();
		int i = 0;
		while (i < chars.length) {
			chars[i] = (char) (chars[i] ^ key[i % 5]);
			i++;
		}
		return new String(chars).intern();
	}

	public void buildTabs() {
		// One ClickHandler is shared by every button built here, whereas updateEntry creates a new
		// one per button.
		EventListener listener = createLayout();
		ModuleCategory[] accurateSprinting = ModuleCategory.values();
		int length = accurateSprinting.length;
		for (int i = 0; i < length; i++) {
			ModuleCategory moduleCategory = accurateSprinting[i];
			ThemedPanel themedPane = new ThemedPanel(moduleCategory.formalName);
			Iterator<AbstractOption> iterator = Client.modules.getModules().iterator();
			while (iterator.hasNext()) {
				AbstractOption moduleValue = iterator.next();
				if (moduleValue.getCategory() == moduleCategory) {
					ColorButton checkButton = new ColorButton(moduleValue.getName());
					checkButton.setText(moduleValue.getDescription());
					checkButton.setSelected2(moduleValue.isEnabled());
					checkButton.addClickListener(listener);
					themedPane.addElement(checkButton);
				}
			}
			themedPane.pack();
			super.addComponent(themedPane);
		}
		SearchPanel extendPane = new SearchPanel();
		extendPane.pack();
		super.addComponent(extendPane);
		EntrySearchScreen favPane = new EntrySearchScreen();
		favPane.pack();
		super.addComponent(favPane);
		super.addComponent(new ActionButtonPanel(this));
		ConfigPanel configPane = new ConfigPanel();
		configPane.pack();
		super.addComponent(configPane);
		DropDownPanel dropDownPane = new DropDownPanel(this);
		dropDownPane.pack();
		super.addComponent(dropDownPane);

		// Applies the stored tab before layout; the components added above do not trigger it
		// because they go through super.addComponent.
		refreshSelection();
		// Places panels in five slots per row with 2-pixel gaps; loadSettings then moves any panel
		// whose title has a saved entry.
		layoutItems(getEntries(), 2, 2, 2, 5);
		loadSettings();
	}

	/**
	 * gapY sets the number of slots per row (the size of lst), and lst[c] keeps the y offset for
	 * the next panel in slot c. With startX 2 and gapX 2, a visible panel 100 wide with padding 0
	 * in slot 0 lands at x=2, and the next panel starts at x=2+100+0+1+2=105. After gapY visible
	 * panels, c wraps to 0 and x returns to startX, so the next panel sits below the first.
	 */
	public void layoutItems(List<? extends DraggableWindow> extendPanes, int startX, int startY, int gapX, int gapY) {
		int[] lst = new int[gapY];
		int x = startX;
		int c = 0;
		for (DraggableWindow pane : extendPanes) {
			// Hidden panels take no slot and leave the column offsets unchanged.
			if (!pane.isVisible())
				continue;

			if (c >= lst.length) {
				c = 0;
				x = startX;
			}

			pane.setLocation2(x, startY + lst[c]);
			x += pane.getBounds().width + pane.getPaddingRight() + 1;

			// Records this panel's bottom edge plus gapX, and the next panel in this slot is
			// placed at startY plus that value.
			lst[c] = pane.getBounds().y + pane.getBounds().height + gapX;
			c++;
			x += gapX;
		}
	}

	protected EventListener createLayout() {
		return new ClickHandler(this);
	}

	/**
	 * Adds a button only to the first panel whose title matches the category's formalName; a null
	 * category or no matching panel adds nothing.
	 */
	public void updateEntry(AbstractOption value) {
		if (value.getCategory() == null)
			return;

		for (ThemedPanel pane : getEntries()) {
			if (!pane.getTitle()
					.equals(value.getCategory().formalName))
				continue;

			ColorButton checkButton = new ColorButton(value.getName());
			checkButton.setText(value.getDescription());
			checkButton.setSelected2(value.isEnabled());
			checkButton.addClickListener(createLayout());
			pane.addElement(checkButton);

			pane.pack();
			break;
		}
	}

	/**
	 * Builds a new list on every call, keeping only ThemedPanel components in component order.
	 */
	public List<ThemedPanel> getEntries() {
		List<ThemedPanel> lst = new ArrayList<>();
		for (Object c : getComponents()) {
			if (c instanceof ThemedPanel) {
				lst.add((ThemedPanel) c);
			}
		}
		return lst;
	}

	public void loadSettings() {
		try {
			NodeList lst = xmlFile.read().getElementsByTagName(strings[1]);
			for (int i = 0; i < lst.getLength(); i++) {
				Node node = lst.item(i);
				// Type 1 is the DOM element node type, so text and other node kinds are skipped.
				if (node.getNodeType() == 1) {
					Element elem = ((Element) (node));
					String string = elem.getAttribute(strings[2]);
					// Boolean.parseBoolean yields false for a missing attribute or anything other
					// than "true" in any letter case, so such panels are hidden.
					boolean dragging = Boolean.parseBoolean(elem.getAttribute(strings[0]));
					boolean pinned = Boolean.parseBoolean(elem.getAttribute(strings[3]));
					int x = Integer.parseInt(elem.getElementsByTagName("").item(0).getTextContent());
					int y = Integer.parseInt(elem.getElementsByTagName("").item(0).getTextContent());
					setEntry(string, x, y, dragging, pinned);
				}
			}
		} catch (Exception e) {
			// Any exception, such as a missing file or an unparsable coordinate, stops the loop;
			// entries already applied stay applied.
			e.printStackTrace();
		}
	}

	public void saveSettings() {
		try {
			// Starts a fresh document, so every save rewrites the whole file from the current
			// panels.
			xmlFile.createDocument();
			Element node = xmlFile.createElement(strings[4]);
			xmlFile.appendElement(node);
			for (ThemedPanel pane : getEntries()) {
				Element paneElem = xmlFile.createElement(strings[1]);
				node.appendChild(paneElem);
				paneElem.setAttribute(strings[2], pane.getTitle());
				paneElem.setAttribute(strings[0], "" + pane.isVisible());
				paneElem.setAttribute(strings[3], "" + pane.isPinned());
				paneElem.appendChild(
						xmlFile.createTextElement("", "" + pane.getBounds().x));
				paneElem.appendChild(
						xmlFile.createTextElement("", "" + pane.getBounds().y));
			}
			xmlFile.write();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only the first panel with an equal title is changed; a saved title with no matching panel is
	 * ignored.
	 */
	private void setEntry(String string, int x, int y, boolean dragging, boolean pinned) {
		for (ThemedPanel pane : getEntries()) {
			if (!pane.getTitle().equals(string))
				continue;

			pane.setLocation2(x, y);
			pane.setVisible2(dragging);
			pane.setPinned(pinned);
			break;
		}
	}

	@Override
	public void addComponent(NodeCanvas component) {
		super.addComponent(component);
		// Re-applies the stored tab after every component added through this override, so the drag
		// handler stays set.
		refreshSelection();
	}

	public void refreshSelection() {
		selectTab(getSelectedIndex());
	}

	public void selectTab(int index) {
		// An out-of-range stored index falls back to 0; for example, 7 with three tabs selects tab
		// 0, and 0 is written back to GameSettings.
		if (index < 0 || index >= tabs.length) {
			index = 0;
		}
		HandlerRegistry selectedTab = tabs[index];
		GameSettings.set(strings[5], index);

		setDragHandler(selectedTab);
	}

	public String[] getTabNames() {
		return tabNames;
	}

	public HandlerRegistry[] getTabs() {
		return tabs;
	}

	public HandlerRegistry getTab(int ID) {
		return tabs[ID];
	}

	public HandlerRegistry getSelectedTab() {
		// Indexes with the stored value directly; selectTab only ever writes an index within
		// range.
		return tabs[getSelectedIndex()];
	}

	public int getSelectedIndex() {
		return GameSettings.getInt(strings[5]);
	}

	/**
	 * Lays the panels out again with the default grid and then persists the result, so saved
	 * positions follow the new layout.
	 */
	public void reload() {
		layoutItems(getEntries(), 2, 2, 2, 5);
		saveSettings();
	}
}

package net;

import java.awt.Dimension;

/**
 * The look panel: the list of panels (a click shows or hides one) and the choice of the theme they are drawn in.
 */
public class DropDownPanel extends ThemedPanel implements EventListener {
	private final BaseTabs tabs;
	private final DropDownList themes;

	public DropDownPanel(BaseTabs tabs) {
		super("");
		this.tabs = tabs;
		CheckBoxWidget panels = new CheckBoxWidget(new Dimension(100, tabs.getEntries().size() * 13 + 1));
		panels.setItems(tabs.getEntries());
		addElement(panels);
		this.themes = new DropDownList("", tabs.getTabNames(), tabs.getSelectedIndex());
		this.themes.addClickListener(this);
		addElement(this.themes);
	}

	@Override
	public void handle(Widget source) {
		this.tabs.selectTab(this.themes.getSelectedIndex());
	}
}

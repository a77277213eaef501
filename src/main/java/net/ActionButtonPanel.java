package net;

import java.awt.Dimension;

/**
 * The waypoint panel: a name field, a button that adds a waypoint of that name where the player stands, one that
 * removes the chosen waypoint (on only while one is chosen), and the list of waypoints.
 */
public class ActionButtonPanel extends ThemedPanel implements EventListener {
	public static boolean dirty;
	private final BaseTabs tabs;
	private final TextField nameField = new TextField();
	private final ColorButton addButton = new ColorButton("");
	private final ColorButton removeButton = new ColorButton("");
	private final EntrySlot waypoints = new EntrySlot(this, new Dimension(100, 66));

	public ActionButtonPanel(BaseTabs tabs) {
		super("");
		this.tabs = tabs;
		this.addButton.addClickListener(this);
		this.removeButton.addClickListener(this);
		addElement(this.nameField);
		addElement(this.addButton);
		addElement(this.removeButton);
		addElement(this.waypoints);
		updateButtonStates();
		pack();
	}

	public void updateButtonStates() {
		this.removeButton.setSelected2(this.waypoints.getSelected() != null);
	}

	@Override
	public void handle(Widget source) {
		if (source == this.addButton) {
			this.waypoints.getItems().add(new Waypoint(this.nameField.getText2(), Client.mc.t.l_2, Client.mc.t.m, Client.mc.t.n));
		} else if (this.waypoints.getSelected() != null) {
			this.waypoints.getItems().remove(this.waypoints.getSelected());
			this.waypoints.setSelectedIndex(-1);
		}
		updateButtonStates();
	}
}

package net;

/**
 * The listener of the module buttons: toggles the module the button is named after and shows its new state.
 */
public class ClickHandler implements EventListener {
	private final BaseTabs tabs;

	public ClickHandler(BaseTabs tabs) {
		this.tabs = tabs;
	}

	@Override
	public void handle(Widget source) {
		ColorButton button = (ColorButton) source;
		button.setSelected2(Client.modules.toggle(button.getLabel()));
	}
}

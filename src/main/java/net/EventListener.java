package net;

public interface EventListener {
	public void handle( UiComponent source );
}

package net;

public interface EventListener {
	public void handle( Widget source );
}

package net;

import unnamed.Event;

/**
 * A chat line the player is about to send; listeners may change or cancel it.
 */
public class ClientHolder2 extends Event {
	private String message;

	public ClientHolder2(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}

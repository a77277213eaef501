package net;

public final class ChatLogger {

	public static void print(String message) {
		Client.mc.J.c().a(message);
	}

}

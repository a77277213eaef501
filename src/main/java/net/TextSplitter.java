package net;

import net.minecraft.client.LoginServer;

/**
 * Logs an account in and splits the answer into its ':' fields
 * (the user name, the session and the id come third, fourth and fifth).
 */
public class TextSplitter
{
	public static String[] split(String name, String password)
	{
		return LoginServer.login(name, password).split(":");
	}
}

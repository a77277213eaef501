package net;

import net.minecraft.client.s;

/**
 * A chat command, found by the names it returns.
 */
public interface Command
{
	ChatLogger logger = new ChatLogger();
	s mc = s.L();
	
	String[] getAliases();
	
	String[] getNames();
	
	String getDescription2();
	
	void execute(String input, String[] args);
}

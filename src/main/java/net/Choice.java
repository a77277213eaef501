package net;

/**
 * A hand in rock-paper-scissors.
 */
public enum Choice
{
	ROCK, PAPER, SCISSORS;
	
	public static String getName(Choice choice)
	{
		return choice.name().toLowerCase();
	}
}

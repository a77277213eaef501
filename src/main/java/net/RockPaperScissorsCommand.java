/*
 * Implements a chat command that plays one round of rock-paper-scissors against a random opponent.
 * execute turns the first argument into a Choice, picks the bot's Choice, prints that pick and
 * passes both to play. play prints a tie, a win or a loss. The static controlFlag is shared by
 * every instance and changes how play's switch exits.
 */
package net;

import java.util.Random;

import net.minecraft.nb;

public class RockPaperScissorsCommand implements
		Command
{
	final Random random;
	/**
	 * Because it is static, one value applies to every instance, and play reads it only once per
	 * call.
	 */
	public static boolean controlFlag;
	private static final String[] strings;
	
	public RockPaperScissorsCommand()
	{
		this.random = new Random();
	}
	
	@Override
	public String[] getAliases()
	{
		return new String[] { strings[2] };
	}
	
	@Override
	public String[] getNames()
	{
		return new String[] { strings[7] };
	}
	
	@Override
	public String getDescription2()
	{
		return strings[6];
	}
	
	@Override
	public void execute(final String commandLabel, final String[] arguments)
	{
		if (arguments == null) {
			throw new NullPointerException(strings[0]);
		}
		// A name that matches no Choice gives null, which raises the same exception as a null
		// argument array.
		final Choice playerChoice = this.choiceByName(arguments[0]);
		if (playerChoice == null) {
			throw new NullPointerException(strings[0]);
		}
		final Choice botChoice = this.randomChoice();
		logger.print(new StringBuilder(strings[1]).append(Choice.getName(botChoice)).append("").toString());
		this.play(playerChoice, botChoice);
	}
	
	private Choice randomChoice()
	{
		// nextInt(300) returns 0 to 299, and integer division by 100 maps that to index 0, 1 or 2,
		// with 100 outcomes each; for example, 250 becomes 2.
		return Choice.values()[new Random().nextInt(300) / 100];
	}
	
	private Choice choiceByName(final String name)
	{
		// Returns the first value whose name equals the input, ignoring case, so "ROCK" and "rock"
		// pick the same choice.
		for (final Choice choise : Choice.values()) {
			if (name.equalsIgnoreCase(Choice.getName(choise))) {
				return choise;
			}
		}
		return null;
	}
	
	public void play(final Choice playerChoice, final Choice botChoice)
	{
		final boolean controlFlag = RockPaperScissorsCommand.controlFlag;
		// A tie returns before the switch, so no case has to handle equal choices.
		if (playerChoice == botChoice) {
			logger.print(nb.YELLOW + strings[3]);
			return;
		}
		// while the control flag is set, every case also prints the loss and falls through to the next one
		switch (playerChoice) {
		case ROCK: {
			if (botChoice == Choice.SCISSORS) {
				logger.print(nb.DARK_GREEN + strings[4]);
				if (!controlFlag) {
					break;
				}
			}
			// With the flag clear, reaching this line means the bot picked neither rock nor
			// scissors. That leaves paper, so the player has lost.
			logger.print(nb.RED + strings[5]);
			if (!controlFlag) {
				break;
			}
		}
		case PAPER: {
			if (botChoice == Choice.ROCK) {
				logger.print(nb.DARK_GREEN + strings[4]);
				if (!controlFlag) {
					break;
				}
			}
			logger.print(nb.RED + strings[5]);
			if (!controlFlag) {
				break;
			}
		}
		case SCISSORS: {
			if (botChoice == Choice.PAPER) {
				logger.print(nb.DARK_GREEN + strings[4]);
				if (!controlFlag) {
					break;
				}
			}
			logger.print(nb.RED + strings[5]);
			// The last case always breaks, so fall-through ends here whatever the flag holds.
			break;
		}
		}
	}
	
	static {
		// decodes the string table: each char is xored with a key that repeats every five positions
		final String[] encoded = { "", "", "", "", "", "", "", "" };
		final String[] decoded = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			final char[] chars = encoded[index].toCharArray();
			int position = 0;
			while (position < chars.length) {
				final int key;
				switch (position % 5) {
				case 0:
					key = 2;
					break;
				case 1:
					key = 58;
					break;
				case 2:
					key = 108;
					break;
				case 3:
					key = 103;
					break;
				default:
					key = 57;
					break;
				}
				chars[position] = (char) (chars[position] ^ key);
				position++;
			}
			decoded[index] = new String(chars).intern();
		}
		strings = decoded;
	}
}

package net;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The chat commands; a typed line goes to the one whose aliases hold its first word, and its usage is shown
 * when it can't take the arguments.
 */
public class CommandManager
{
	private final List<Command> commands = new ArrayList<Command>();
	
	public void register(Command command)
	{
		commands.add(command);
	}
	
	public List<Command> getCommands()
	{
		return commands;
	}
	
	public int getCount()
	{
		return commands.size();
	}
	
	public Command get(int index)
	{
		return commands.get(index);
	}
	
	public void dispatch(String line)
	{
		String[] words = line.split(" ", -1);
		String[] args = words.length > 1 ? Arrays.copyOfRange(words, 1, words.length) : null;
		for(Command command : commands)
			for(String alias : command.getAliases())
				if(alias.equalsIgnoreCase(words[0]))
				{
					try
					{
						command.execute(line, args);
					}catch(RuntimeException e)
					{
						// arguments the command can't take: its usage
						for(String usage : command.getNames())
							Command.logger.print(usage);
					}
					return;
				}
	}
}

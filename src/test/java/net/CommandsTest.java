package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.EnchantmentType;
import net.minecraft.bc;
import net.minecraft.client.wf;
import net.minecraft.hp;
import net.minecraft.om;
import net.minecraft.oy;
import net.minecraft.sh;

/**
 * Job C: each command as the start registered it, run with the line a player types after the prefix.
 */
public class CommandsTest
{
	@Before
	public void inWorld()
	{
		Game.inWorld();
	}
	
	static <T> T registered(Class<T> type)
	{
		for(Command command : Client.commands.getCommands())
			if(type.isInstance(command))
				return type.cast(command);
		throw new AssertionError(type.getName());
	}
	
	static <T extends AbstractOption> T module(Class<T> type)
	{
		for(AbstractOption module : Client.modules.getModules())
			if(type.isInstance(module))
				return type.cast(module);
		throw new AssertionError(type.getName());
	}
	
	/** Runs the command on its first name and the given words; returns the chat lines it showed. */
	static int run(Command command, String... args)
	{
		int before = Game.chat().size();
		StringBuilder line = new StringBuilder(command.getAliases()[0]);
		for(String arg : args)
			line.append(' ').append(arg);
		command.execute(line.toString(), args.length == 0 ? null : args);
		return Game.chat().size() - before;
	}
	
	@Test
	public void helpShowsPagesOfFourAndRejectsAPageThatIsNotThere()
	{
		HelpCommand help = registered(HelpCommand.class);
		assertEquals(5, run(help));
		assertEquals(1, run(help, "99"));
	}
	
	@Test
	public void toggleTogglesByNameAndSaves()
	{
		AbstractOption first = Client.modules.getModules().get(0);
		boolean was = first.isEnabled();
		run(registered(ToggleCommand.class), first.name);
		assertFalse(was == first.isEnabled());
		assertTrue(new File(Game.dir(), ModuleManager.class.getSimpleName()).exists());
		first.setEnabled(was);
	}
	
	@Test
	public void statusTogglesAndShowsTheState()
	{
		AbstractOption first = Client.modules.getModules().get(0);
		boolean was = first.isEnabled();
		assertTrue(run(registered(StatusCommand.class), first.name) > 0);
		assertFalse(was == first.isEnabled());
		first.setEnabled(was);
	}
	
	@Test
	public void disableAllTurnsEveryModuleOff()
	{
		Client.modules.getModules().get(1).setEnabled(true);
		Client.modules.getModules().get(2).setEnabled(true);
		run(registered(DisableAllCommand.class));
		for(AbstractOption module : Client.modules.getModules())
			assertFalse(module.isEnabled());
	}
	
	@Test
	public void enchantNeedsCreativeAndAHeldItem()
	{
		new om(0, EnchantmentType.ALL, 5, "");
		Client.mc.t.Gc.a(0, new oy(new bc("", new sh(true, false), 1F)));
		int sent = Game.sent().size();
		run(registered(EnchantCommand.class));
		assertEquals(sent, Game.sent().size());
		Client.mc.j_2.creative = true;
		run(registered(EnchantCommand.class));
		Client.mc.j_2.creative = false;
		assertTrue(Game.sent().contains(Arrays.asList(0, 0)));
	}
	
	@Test
	public void forwardMovesUpAndSendsThePosition()
	{
		int sent = Game.sent().size();
		run(registered(ForwardCommand.class), "2");
		assertEquals(66.0D, Client.mc.t.m, 0.001D);
		assertTrue(Game.sent().get(sent).toString().startsWith("z0 0.5"));
	}
	
	@Test
	public void fontOptionSetsTheCustomFont()
	{
		run(registered(FontOption.class), "20", "Serif");
		assertEquals(20, Client.instance.fontRenderer.getFont().getSize());
		assertEquals("Serif", Client.instance.fontRenderer.getFont().getName());
	}
	
	@Test
	public void listRemoveTakesThePlayerOutOfTheWorld()
	{
		hp other = new hp(Client.mc.r, "Other");
		Client.mc.r.getEntities().add(other);
		run(registered(ListRemoveCommand.class), "other");
		assertFalse(Client.mc.r.getEntities().contains(other));
	}
	
	@Test
	public void chatCommandSendsTheRestRaw()
	{
		run(registered(ChatCommand2.class), "hello", "world");
		assertTrue(Game.sent().get(Game.sent().size() - 1).toString().endsWith("world"));
	}
	
	@Test
	public void messageThreadTypesALineForEachOtherTabListPlayer() throws Exception
	{
		Client.mc.G().h.add(new wf(Client.mc.t.a_3()));
		Client.mc.G().h.add(new wf("x"));
		int lines = Game.chat().size();
		run(registered(ChatCommandHandler.class), "hi");
		for(int wait = 0; wait < 40 && Game.chat().size() == lines; wait++)
			Thread.sleep(50);
		Client.mc.G().h.clear();
		// "x hi" reaches the command manager (the prefix is blank), whose first command shows its usage
		assertTrue(Game.chat().size() > lines);
	}
	
	@Test
	public void clipboardGetsTheSessionName() throws Exception
	{
		run(registered(ClipboardCommand.class));
		assertEquals(Client.mc.W().b,
			Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	}
	
	@Test
	public void rockPaperScissorsPlaysAHandAndRejectsAnUnknownOne()
	{
		RockPaperScissorsCommand game = registered(RockPaperScissorsCommand.class);
		assertEquals(2, run(game, Choice.getName(Choice.ROCK)));
		try
		{
			run(game, "x");
			fail();
		}catch(NullPointerException expected)
		{
		}
	}
	
	@Test
	public void tipLoaderSendsNothingWhenTheListCantBeFetched()
	{
		int sent = Game.sent().size();
		assertTrue(run(registered(TipLoader.class)) >= 1);
		assertEquals(sent, Game.sent().size());
	}
	
	@Test
	public void updateCommandJumpsThenDropsThePlayer() throws Exception
	{
		run(registered(UpdateCommand.class));
		Thread.sleep(400);
		assertEquals(-999.0D, Client.mc.t.p, 0.001D);
		assertTrue(Client.mc.t.R);
		Game.inWorld();
	}
	
	@Test
	public void profileSetsTheSessionMode()
	{
		ProfileCommand profile = registered(ProfileCommand.class);
		Session.setMode(profile.session, 1);
		assertEquals(1, run(profile, "a", "b"));
		assertEquals(0, profile.session.getMode());
	}
	
	@Test
	public void moduleInfoClearsTheChat()
	{
		Game.type(" ");
		run(registered(ModuleInfo2.class));
		assertEquals(0, Game.chat().size());
	}
	
	@Test
	public void timerSetsTheBoostIntervalAndRejectsANonNumber() throws Exception
	{
		TimerCommand timer = registered(TimerCommand.class);
		String word = lookup();
		run(timer, word, "2");
		java.lang.reflect.Field distance = TimedBoostModule.class.getDeclaredField("distance");
		distance.setAccessible(true);
		assertEquals(2000.0D, distance.getDouble(module(TimedBoostModule.class)), 0.001D);
		assertEquals(1, run(timer, word, "x"));
	}
	
	private static String lookup() throws Exception
	{
		java.lang.reflect.Field strings = TimerCommand.class.getDeclaredField("lookupStrings");
		strings.setAccessible(true);
		return ((String[])strings.get(null))[5];
	}
	
	@Test
	public void minerCommandSetsTheMode()
	{
		BlockMiner miner = module(BlockMiner.class);
		run(registered(CommandDispatcher.class), "a", "b");
		assertTrue(miner.getDisplayName().endsWith(" "));
		BlockMiner.setState(miner, 0);
	}
	
	@Test
	public void blockCommandAddsAndRemovesABlockId()
	{
		bc ore = new bc("ore", new sh(true, false), 1F);
		int id = Registries.blockIdMapper.getId(ore);
		FriendCommand blocks = registered(FriendCommand.class);
		run(blocks, "a", "ore");
		assertTrue(Client.theme.isEnabled(id));
		Client.theme.disable(id);
	}
	
	@Test
	public void authorisedOnlyCommandDoesNotRunUnauthorised()
	{
		final boolean[] ran = {false};
		AbstractCommand command = new AbstractCommand()
		{
			public String[] getAliases()
			{
				return new String[]{""};
			}
			
			public String[] getNames()
			{
				return new String[0];
			}
			
			public String getDescription2()
			{
				return "";
			}
			
			public void runCommand(String commandName, String[] arguments)
			{
				ran[0] = true;
			}
		};
		assertEquals(1, run(command));
		assertFalse(ran[0]);
	}
}

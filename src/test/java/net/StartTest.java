package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.fe;
import unnamed.Globals;
import unnamed.MainMenuScreen;
import unnamed.Subscribe;

/**
 * Jobs A and B: the start, chat, keys, ticks and frames, the event core.
 */
public class StartTest
{
	/** Records the events it gets, in order; cancels the chat send when asked. */
	public static class Listener implements Globals
	{
		final List<String> got = new ArrayList<>();
		boolean cancel;
		
		@Subscribe(priority = 4)
		public void late(TickEvent event)
		{
			got.add("late");
		}
		
		@Subscribe(priority = 0)
		public void early(TickEvent event)
		{
			got.add("early");
		}
		
		@Subscribe
		public void motion(ScreenWrapper event)
		{
			got.add("pre");
			event.setCancelled(cancel);
		}
		
		@Subscribe
		public void chat(ClientHolder2 event)
		{
			event.setCancelled(cancel);
		}
	}
	
	private final Listener listener = new Listener();
	
	@After
	public void unregister()
	{
		Globals.instance.unregister(listener);
	}
	
	@Test
	public void startRegistersEverythingAndShowsTheTitleScreen()
	{
		Game.start();
		assertTrue(Client.modules.getModules().size() >= 24);
		assertTrue(Client.commands.getCount() >= 19);
		assertTrue(Client.mc.t instanceof ClientPlayerEntity);
		assertTrue(Client.mc.z instanceof SafeFontRenderer);
		assertTrue(Game.title instanceof MainMenuScreen);
	}
	
	@Test
	public void launcherRunsTheGameUntilInputEndsThenSaves() throws Exception
	{
		File dir = Files.createTempDirectory("run").toFile();
		Process process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
			"-Djava.library.path=" + System.getProperty("java.library.path"), "net.minecraft.client.main.Main",
			"--proxyUser", "user", "--proxyPass", "pass", "--width", "320", "--height", "240").directory(dir)
				.redirectErrorStream(true).redirectOutput(new File(dir, "out")).start();
		process.getOutputStream().write("a\n".getBytes());
		process.getOutputStream().close();
		int code = process.waitFor();
		String out = new String(Files.readAllBytes(new File(dir, "out").toPath()));
		assertEquals(out, 0, code);
		assertTrue(out, out.contains("a"));
		assertTrue(new File(dir, ModuleManager.class.getSimpleName()).exists());
	}
	
	@Test
	public void chatGoesToTheHostUnlessASubscriberCancelsIt()
	{
		Game.inWorld();
		Globals.instance.register(listener);
		int sent = Game.sent().size();
		Game.type("a");
		assertEquals("w0 a", Game.sent().get(sent).toString());
		listener.cancel = true;
		Game.type("b");
		assertFalse(Game.sent().toString().contains("w0 b"));
	}
	
	@Test
	public void typedCommandLineReachesTheCommandManager()
	{
		Game.inWorld();
		int lines = Game.chat().size();
		Command first = Client.commands.get(0);
		Game.type(" " + first.getAliases()[0] + " ");
		assertTrue(Game.chat().size() > lines);
	}
	
	@Test
	public void keyInGameTogglesItsModuleAndInAScreenGoesToTheScreen()
	{
		AbstractOption miner = Client.modules.getModules().get(0);
		Game.inWorld().key('l', Keyboard.KEY_L);
		assertTrue(miner.isEnabled());
		Game.start().key('l', Keyboard.KEY_L);
		assertFalse(miner.isEnabled());
		Game.start().a(new fe(null));
		Game.start().key('\0', Keyboard.KEY_ESCAPE);
		assertNull(Game.start().B);
	}
	
	@Test
	public void tickDeliversPlayerEventsInPriorityOrder()
	{
		Game.inWorld();
		Globals.instance.register(listener);
		Game.start().tick();
		assertEquals("[pre, early, late]", listener.got.toString());
		Globals.instance.unregister(listener);
		Game.start().tick();
		assertEquals(3, listener.got.size());
	}
	
	@Test
	public void cancelledMotionUpdateSendsNoPosition()
	{
		Game.inWorld();
		listener.cancel = true;
		Globals.instance.register(listener);
		int sent = Game.sent().size();
		Game.start().tick();
		assertEquals(sent, Game.sent().size());
	}
}

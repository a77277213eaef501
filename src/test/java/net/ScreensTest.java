package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.fc;
import net.minecraft.client.fe;
import net.minecraft.client.vc;
import unnamed.MainMenuScreen;
import unnamed.PanoramaScreen;

/**
 * Job G: each screen opened as the program opens it, its buttons pressed with the stand-in's mouse.
 */
public class ScreensTest
{
	/** The pointer at a point of the open screen, the way the game scales it, then a frame. */
	static void pointAt(int x, int y) throws Exception
	{
		int scale = new net.minecraft.client.bh(Client.mc.M, Client.mc.n, Client.mc.o).e();
		Game.pointer(x * scale, Client.mc.o - (y + 1) * scale);
		Client.mc.frame();
	}
	
	/** A click at a point of the open screen, the pointer there. */
	static void clickAt(int x, int y) throws Exception
	{
		pointAt(x, y);
		Client.mc.click(x, y, 0, true);
		Client.mc.click(x, y, 0, false);
	}
	
	/** Presses the screen's button of that id with the mouse (down and up at its middle). */
	static void press(vc screen, int id)
	{
		for(Object each : screen.k_2)
		{
			fc button = (fc)each;
			if(button.m == id)
			{
				Client.mc.click(button.j_2 + button.h / 2, button.k + button.i / 2, 0, true);
				Client.mc.click(button.j_2 + button.h / 2, button.k + button.i / 2, 0, false);
				return;
			}
		}
		throw new AssertionError("no button " + id);
	}
	
	/** The title screen as the start shows it, out of the world. */
	@Before
	public void title()
	{
		Game.start().inWorld = false;
		Client.mc.a(Game.title);
	}
	
	static vc open(int id)
	{
		press(Client.mc.B, id);
		return Client.mc.B;
	}
	
	@Test
	public void titleScreenOpensTheWorldsOptionsAndAccounts()
	{
		assertTrue(open(1) instanceof fe);
		Client.mc.a(Game.title);
		assertTrue(open(5) instanceof OptionsScreen);
		Client.mc.a(Game.title);
		assertTrue(open(3) instanceof ChangelogScreen);
		Client.mc.key('\0', Keyboard.KEY_ESCAPE);
		assertTrue(Client.mc.B instanceof MainMenuScreen);
	}
	
	@Test
	public void titleScreenOpensTheMenuOnAWhitelistedServer()
	{
		NameWhitelist.getWhitelist().add(Client.mc.W().c().toLowerCase());
		assertTrue(open(7) instanceof MenuScreen);
		NameWhitelist.getWhitelist().remove(Client.mc.W().c().toLowerCase());
		assertTrue(open(0) == Game.title);
	}
	
	@Test
	public void optionsToggleSaveAndGoBack() throws Exception
	{
		vc options = open(5);
		boolean b = GameSettings.isOptionB();
		press(options, 2);
		assertFalse(b == GameSettings.isOptionB());
		press(Client.mc.B, 13);
		assertTrue(new java.io.File(Game.dir(), GameSettings.class.getSimpleName()).exists());
		press(Client.mc.B, 2);
		assertTrue(open(0) == Game.title);
	}
	
	@Test
	public void fontSettingsApplyTheTypedNameAndRejectAnEmptyOne() throws Exception
	{
		open(5);
		vc font = open(6);
		assertTrue(font instanceof FontSettingsScreen);
		java.awt.Font before = Client.instance.fontRenderer.getFont();
		for(int i = 0; i < 40; i++)
			Client.mc.key('\0', Keyboard.KEY_BACK);
		press(font, 1);
		assertTrue(before == Client.instance.fontRenderer.getFont());
		Client.mc.click(font.i_2 / 2 - 152 + 35, font.j_2 / 6 + 120, 0, true);
		for(char c : "Serif".toCharArray())
			Client.mc.key(c, 0);
		press(font, 1);
		assertEquals("Serif", Client.instance.fontRenderer.getFont().getName());
		assertTrue(GameSettings.usesCustomFont());
		forgetCustomFont();
	}
	
	/** Back to the game's own font for the tests that read the stand-in font's texts. */
	static void forgetCustomFont() throws Exception
	{
		java.lang.reflect.Field store = GameSettings.class.getDeclaredField("store");
		java.lang.reflect.Field entries = KeyValueStore.class.getDeclaredField("entries");
		java.lang.reflect.Field name = GameSettings.class.getDeclaredField("FONT");
		store.setAccessible(true);
		entries.setAccessible(true);
		name.setAccessible(true);
		((java.util.Map)entries.get(store.get(null))).remove(name.get(null));
	}
	
	@Test
	public void configScreenOpensFromOptions()
	{
		open(5);
		assertTrue(open(11) instanceof ConfigScreen);
	}
	
	@Test
	public void clickGuiOpensFromOptionsAndDraws()
	{
		open(5);
		vc panels = open(7);
		try
		{
			assertTrue(panels instanceof PanelScreen);
			Client.mc.frame();
			assertTrue(ModulesTest.lit() > 0);
		}finally
		{
			closePanels();
		}
	}
	
	/** Escape closes the click GUI (its panel places are saved, or fail on the hidden blank tag names). */
	static void closePanels()
	{
		Client.mc.key('\0', Keyboard.KEY_ESCAPE);
	}
	
	/** The frame's pixels, after some ticks of the open screen (a tick is 50 ms). */
	static Object frameAfterTicks(int ticks) throws Exception
	{
		for(int i = 0; i < ticks; i++)
		{
			Thread.sleep(50);
			Client.mc.tick();
		}
		return OverlaysTest.frame().get(0);
	}
	
	@Test
	public void titleScreenAnimatesItsPanoramaAndParticles() throws Exception
	{
		// the screen fades in over its first ticks
		Object first = frameAfterTicks(20);
		assertTrue(ModulesTest.lit() > 0);
		assertFalse(first.equals(frameAfterTicks(10)));
	}
	
	@Test
	public void otherTitleScreenOpensOptionsAndTheGame()
	{
		MainMenu menu = new MainMenu();
		Client.mc.a(menu);
		assertTrue(open(3) instanceof OptionsScreen);
		assertTrue(open(0) == menu);
		assertTrue(open(1) instanceof fe);
	}
	
	@Test
	public void panoramaScreenTurns() throws Exception
	{
		Client.mc.a(new PanoramaScreen());
		Object first = frameAfterTicks(0);
		assertFalse(first.equals(frameAfterTicks(10)));
	}
	
	@Test
	public void accountsImportedFromAFileAndOneDoubleClickedLogsIn() throws Exception
	{
		File file = new File(Game.dir(), "accounts.txt");
		Files.write(file.toPath(), Arrays.asList("alice:secret", "no password line"));
		vc accounts = open(3);
		ServerSelector list = ChangelogScreen.getManager((ChangelogScreen)accounts);
		press(accounts, 1);
		// the file chooser (the JDK names its window "Open"): the file typed, then Enter
		for(int wait = 0; wait < 150 && new ProcessBuilder("xdotool", "search", "--onlyvisible", "--name", "Open").start().waitFor() != 0; wait++)
			Thread.sleep(100);
		Thread.sleep(500);
		new ProcessBuilder("xdotool", "type", file.getAbsolutePath()).start().waitFor();
		new ProcessBuilder("xdotool", "key", "Return").start().waitFor();
		for(int wait = 0; wait < 200 && list.getItems().isEmpty(); wait++)
			Thread.sleep(50);
		assertEquals(Arrays.asList("alice:secret"), list.getItems());
		java.awt.Rectangle row = list.getRowBounds(0);
		clickAt(row.x + 5, row.y + 5);
		clickAt(row.x + 5, row.y + 5);
		javax.swing.SwingUtilities.invokeAndWait(new Runnable()
		{
			public void run()
			{
			}
		});
		assertEquals("alice", Client.mc.W().b);
		list.getItems().clear();
	}
	
	@Test
	public void configScreenBindsTheKeyTypedOnAChosenRow() throws Exception
	{
		open(5);
		vc config = open(11);
		AbstractKeyBinding first = (AbstractKeyBinding)Client.modules.getModules().get(0);
		int key = first.getValue();
		java.awt.Rectangle row = ((SelectionList)first(config)).getRowBounds(0);
		clickAt(row.x + 5, row.y + 5);
		Client.mc.key('j', Keyboard.KEY_J);
		assertEquals(Keyboard.KEY_J, first.getValue());
		first.setValue(key);
		assertTrue(open(1) instanceof OptionsScreen);
	}
	
	private static Object first(vc screen)
	{
		try
		{
			java.lang.reflect.Field binds = ConfigScreen.class.getDeclaredField("binds");
			binds.setAccessible(true);
			return binds.get(screen);
		}catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	@Test
	public void optionsSliderSetsItsValue()
	{
		open(5);
		press(Client.mc.B, 12);
		assertEquals(0.25F + 0.5F * 9.75F, GameSettings.getSliderValue(), 0.1F);
	}
}

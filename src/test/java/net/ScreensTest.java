package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.fc;
import net.minecraft.client.fe;
import net.minecraft.client.vc;
import unnamed.MainMenuScreen;

/**
 * Job G: each screen opened as the program opens it, its buttons pressed with the stand-in's mouse.
 */
public class ScreensTest
{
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
	
	/** The title screen as the start shows it. */
	@Before
	public void title()
	{
		Game.start().a(Game.title);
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
	}
	
	@Test
	public void titleScreenOpensTheMenuOnAWhitelistedServer()
	{
		NameWhitelist.getWhitelist().add(Client.mc.W().c().toLowerCase());
		assertTrue(open(7) instanceof MenuScreen);
		NameWhitelist.getWhitelist().remove(Client.mc.W().c().toLowerCase());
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
	
	/** Closing the click GUI saves the panel places, whose XML tag names are hidden (blank): that ends in an error. */
	static void closePanels()
	{
		try
		{
			Client.mc.a((vc)null);
		}catch(org.w3c.dom.DOMException expected)
		{
			Client.mc.B = null;
		}
	}
}

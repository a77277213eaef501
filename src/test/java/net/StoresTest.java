package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;

import unnamed.FileLogger;
import unnamed.Globals;
import unnamed.ListenerEntry;
import unnamed.Profiler;

/**
 * Job H: the stores as the start created them, and the file helpers on files made here.
 */
public class StoresTest
{
	@Before
	public void inWorld()
	{
		Game.inWorld();
	}
	
	/** The store of that type the start registered for the load event. */
	static <T> T store(Class<T> type)
	{
		for(ListenerEntry entry : Globals.instance.getListeners(new LoadEvent()))
			if(type.isInstance(entry.getOwner()))
				return type.cast(entry.getOwner());
		throw new AssertionError(type.getName());
	}
	
	@Test
	public void friendsAreAddedFoundReplacedAndRemoved()
	{
		assertTrue(store(FriendManager.class) == Client.friends);
		Client.friends.add("Bob");
		assertTrue(Client.friends.contains("Bob"));
		assertEquals("hi Robert", Client.friends.replace("hi Bob", "Bob", "Robert"));
		Client.friends.remove("Bob");
		assertFalse(Client.friends.contains("Bob"));
	}
	
	@Test
	public void blockIdsAndOpacity()
	{
		assertTrue(store(SettingsStore.class) == Client.theme);
		Client.theme.enable(7);
		assertTrue(Client.theme.isEnabled(7));
		Client.theme.disable(7);
		assertFalse(Client.theme.isEnabled(7));
		Client.theme.setOpacity(50F);
		assertEquals(127.5F, Client.theme.getAlpha(), 0.01F);
	}
	
	@Test
	public void aliasesShowInNametags()
	{
		store(NameHighlighter.class).register("Other", "Ali");
		ModulesTest.other("Other");
		Client.mc.frame();
		Client.mc.r.getEntities().clear();
		store(NameHighlighter.class).clear();
		assertTrue(Client.mc.z.drawn.contains("Ali"));
	}
	
	@Test
	public void macroKeyTypesItsLine() throws Exception
	{
		PageStore pages = store(PageStore.class);
		File file = new File(Game.dir(), "pages");
		Files.write(file.toPath(), Arrays.asList("35 a"));
		java.lang.reflect.Field dir = PageStore.class.getDeclaredField("pageDir");
		dir.setAccessible(true);
		// the store's file name is hidden (blank): point it at a file of its format
		dir.set(pages, file);
		pages.loadPages();
		int sent = Game.sent().size();
		Client.mc.key('h', 35);
		assertEquals("w0 a", Game.sent().get(sent).toString());
	}
	
	@Test
	public void settingsFollowTheirValuesAndAreSavedAndLoaded()
	{
		GameSettings.setOptionA(true);
		GameSettings.save();
		GameSettings.setOptionA(false);
		GameSettings.load();
		assertTrue(GameSettings.isOptionA());
		ConfigValue value = new ConfigValue("x", 1.0F);
		GameSettings.register(value);
		GameSettings.set("x", 2.5F);
		assertEquals(2.5F, (Float)value.getValue(), 0.0F);
		GameSettings.setOptionA(false);
	}
	
	@Test
	public void fileCryptoRoundTrip() throws Exception
	{
		File plain = new File(Game.dir(), "plain"), secret = new File(Game.dir(), "secret"), back = new File(Game.dir(), "back");
		Files.write(plain.toPath(), "text".getBytes());
		SecretKeySpec key = new SecretKeySpec("0123456789abcdef".getBytes(), "AES");
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.ENCRYPT_MODE, key);
		FileCrypto.encryptFile(cipher, plain, secret);
		cipher.init(Cipher.DECRYPT_MODE, key);
		FileCrypto.decryptFile(cipher, secret, back);
		assertEquals("text", new String(Files.readAllBytes(back.toPath())));
		try
		{
			FileCrypto.createCipher(Cipher.ENCRYPT_MODE, "key");
			fail("the algorithm name is hidden (blank)");
		}catch(Exception expected)
		{
		}
	}
	
	@Test
	public void fileLinesWriteAppendAndRead()
	{
		File file = new File(Game.dir(), "lines");
		FileLines.writeLines(file, new String[]{"a", "b"});
		FileLines.writeLines(file, Arrays.asList("c"), true);
		assertEquals(Arrays.asList("a", "b", "c"), FileLines.readLines(file));
	}
	
	@Test
	public void profilerLogsToItsFile() throws Exception
	{
		File file = new File(Game.dir(), "profile");
		Profiler profiler = new Profiler("p", file, true);
		profiler.start("k");
		profiler.end("k");
		assertFalse(Files.readAllLines(file.toPath()).isEmpty());
		new FileLogger(new File(Game.dir(), "log"), true).log("line");
		// the line's format is hidden (blank): one line is written
		assertEquals(1, Files.readAllLines(new File(Game.dir(), "log").toPath()).size());
	}
	
	@Test
	public void hardwareIdNeedsItsHiddenNames() throws Exception
	{
		try
		{
			HardwareId.computeHwid();
			fail("the property and digest names are hidden (blank)");
		}catch(IllegalArgumentException expected)
		{
		}
	}
	
	@Test
	public void pluginIsLoadedFromAJar() throws Exception
	{
		File jar = new File(Game.dir(), "plugin.jar");
		JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
		out.putNextEntry(new JarEntry("net/TextUtil.class"));
		out.write(Files.readAllBytes(new File(TextUtil.class.getResource("TextUtil.class").toURI()).toPath()));
		out.close();
		assertTrue(PluginLoader.newInstanceFromJar(jar, "net.TextUtil", new Object[0]) instanceof TextUtil);
		assertTrue(Client.friends.loadInstance(jar, "net.TextUtil", new Object[0]) instanceof TextUtil);
	}
	
	@Test
	public void whitelistHoldsNamesInLowerCase()
	{
		List names = NameWhitelist.getWhitelist();
		names.add("bob");
		assertTrue(NameWhitelist.isWhitelisted("Bob"));
		names.remove("bob");
		assertFalse(NameWhitelist.isWhitelisted("Bob"));
	}
}

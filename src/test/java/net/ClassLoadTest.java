package net;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import net.minecraft.client.s;
import net.minecraft.iab;

/**
 * Every class of the mod loads once the game has started it: its string tables decode (blank as they are)
 * and its static parts start.
 */
public class ClassLoadTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		s game = new s(new iab("", "", ""), 320, 240);
		Display.setDisplayMode(new DisplayMode(320, 240));
		Display.create();
		Client.start(game);
	}
	
	@AfterClass
	public static void stop()
	{
		Display.destroy();
	}
	
	@Test
	public void everyModClassLoads() throws Exception
	{
		File root = new File(Client.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> failed = new ArrayList<>();
		for(String pkg : new String[]{"net", "unnamed"})
			for(File file : new File(root, pkg).listFiles())
			{
				String name = file.getName();
				if(!name.endsWith(".class"))
					continue;
				try
				{
					Class.forName(pkg + "." + name.substring(0, name.length() - 6), true, getClass().getClassLoader());
				}catch(Throwable t)
				{
					failed.add(name + ": " + t + " <- " + t.getCause());
				}
			}
		assertEquals(failed.toString(), 0, failed.size());
	}
}

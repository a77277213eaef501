package net;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;


/**
 * Every class of the mod loads once the game has started it: its string tables decode (blank as they are)
 * and its static parts start.
 */
public class ClassLoadTest
{
	@BeforeClass
	public static void start()
	{
		Game.start();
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

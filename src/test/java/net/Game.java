package net;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.s;
import net.minecraft.client.vc;
import net.minecraft.iab;

/**
 * The program as it starts, inside the test JVM: the stand-in game started once (its window under Xvfb, the mod's
 * start, the title screen), with the mod's data in a fresh folder.
 */
public final class Game
{
	private static s game;
	
	/** The screen the start showed. */
	public static vc title;
	
	public static synchronized s start()
	{
		if(game == null)
			try
			{
				Client.directory = Files.createTempDirectory("mod").toFile();
				game = new s(new iab("Player", "", ""), 320, 240);
				game.start();
				title = game.B;
			}catch(Exception e)
			{
				throw new RuntimeException(e);
			}
		return game;
	}
	
	/** Into the world, on the floor, with no screen open. */
	public static s inWorld()
	{
		start().join();
		game.t.c(0.5D, 64.0D, 0.5D);
		game.t.h(0, 0, 0);
		game.tick();
		return game;
	}
	
	public static List<String> chat()
	{
		return start().J.c().lines;
	}
	
	public static List<Object> sent()
	{
		return start().G().sent;
	}
	
	/** A chat line typed by the player. */
	public static void type(String line)
	{
		start().t.a_12(line);
	}
	
	public static File dir()
	{
		return Client.getDirectory();
	}
}

package net;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.List;

import org.lwjgl.BufferUtils;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

import net.minecraft.client.s;
import net.minecraft.client.vc;
import net.minecraft.bc;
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
	
	/** The floor's block. */
	public static bc ground;
	
	public static synchronized s start()
	{
		if(game == null)
			try
			{
				Client.directory = Files.createTempDirectory("mod").toFile();
				game = new s(new iab("Player", "", ""), 1280, 720);
				game.start();
				title = game.B;
				ground = game.r.a(0, 63, 0);
			}catch(Exception e)
			{
				throw new RuntimeException(e);
			}
		return game;
	}
	
	/** Into the world, on a whole floor, with no screen open and no other player (tests add their own). */
	public static s inWorld()
	{
		start().join();
		game.r.getEntities().clear();
		for(int x = -8; x <= 8; x++)
			for(int z = -8; z <= 8; z++)
				game.r.setBlock(x, 63, z, ground);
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
	
	/** The pointer warped to that point of the window on the X display; events from before the warp may still come in. */
	public static void pointer(int mouseX, int mouseY) throws Exception
	{
		for(int wait = 0; wait < 50 && (wait == 0 || Mouse.getX() != mouseX || Mouse.getY() != mouseY); wait++)
		{
			Mouse.setCursorPosition(mouseX, mouseY);
			Thread.sleep(10);
			Display.processMessages();
		}
	}
	
	/** The window's pixels after a frame. */
	public static ByteBuffer pixels()
	{
		start().frame();
		ByteBuffer pixels = BufferUtils.createByteBuffer(game.n * game.o * 4);
		GL11.glReadPixels(0, 0, game.n, game.o, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		return pixels;
	}
	
	public static File dir()
	{
		return Client.getDirectory();
	}
}

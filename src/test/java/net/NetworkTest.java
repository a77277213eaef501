package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import net.minecraft.client.fc;
import unnamed.MainMenuScreen;

/**
 * Job I: the download threads. Their own URLs are hidden (blank) and end in their error paths; the one a caller
 * hands in is served here on loopback.
 */
public class NetworkTest
{
	static boolean hasButton(MainMenuScreen screen, int id)
	{
		for(Object button : screen.k_2)
			if(((fc)button).m == id)
				return true;
		return false;
	}
	
	@Test
	public void updateCheckFailsAndTheTitleScreenShowsNoUpdateButton() throws Exception
	{
		Game.start();
		for(int wait = 0; wait < 40 && UpdateNotifier.instance.getStatus() != -1; wait++)
			Thread.sleep(50);
		assertEquals(-1, UpdateNotifier.instance.getStatus());
		MainMenuScreen title = new MainMenuScreen();
		Client.mc.a(title);
		assertFalse(hasButton(title, 6));
		UpdateNotifier.instance.setStatus(1);
		Client.mc.a(title);
		assertTrue(hasButton(title, 6));
		UpdateNotifier.instance.setStatus(-1);
	}
	
	@Test
	public void downloaderSavesTheServedBodyWithProgress() throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/file", exchange -> {
			byte[] body = "served body".getBytes();
			exchange.sendResponseHeaders(200, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		});
		server.start();
		try
		{
			Game.start();
			File file = new File(Game.dir(), "download");
			FileDownloader downloader =
				new FileDownloader(new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/file"), file);
			downloader.start();
			downloader.join(5000);
			assertEquals("served body", new String(Files.readAllBytes(file.toPath())));
			assertEquals(1.0F, downloader.getProgress(), 0.0F);
			File missing = new File(Game.dir(), "missing");
			FileDownloader failed =
				new FileDownloader(new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/none"), missing);
			failed.start();
			failed.join(5000);
			assertEquals(0.0F, failed.getProgress(), 0.0F);
		}finally
		{
			server.stop(0);
		}
	}
	
	@Test
	public void whitelistDownloadFailsAndLeavesTheListAsItWas() throws Exception
	{
		int names = NameWhitelist.getWhitelist().size();
		new ListDownloader().run();
		assertEquals(names, NameWhitelist.getWhitelist().size());
	}
	
	@Test
	public void remoteListFailsAndKeepsItsFallbackEntry() throws Exception
	{
		int entries = Registries.stateCodec.getEntries().size();
		new RemoteListFetcher().run();
		assertEquals(entries + 1, Registries.stateCodec.getEntries().size());
	}
}

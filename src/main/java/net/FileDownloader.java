package net;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.lwjgl.Sys;

public class FileDownloader extends Thread {

	private final URL url;
	private final File destination;

	private float progress;

	public FileDownloader(URL url, File destination) {
		this.url = url;
		this.destination = destination;
	}

	@Override
	public void run() {
		BufferedInputStream in = null;
		OutputStream out = null;

		try {
			in = new BufferedInputStream(url.openStream());
			out = new BufferedOutputStream(new FileOutputStream(destination));
			byte data[] = new byte[1024];
			int count;
			float downloaded = 0;

			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			int total = conn.getContentLength();
			conn.disconnect();

			while ((count = in.read(data, 0, 1024)) >= 0) {
				downloaded += count;
				out.write(data, 0, count);
				progress = downloaded / total;

				try {
					Thread.sleep(1);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
		} catch (Exception exception) {
			// failures are ignored; the streams are closed and the folder opened below
		} finally {
			if (in != null)
				try {
					in.close();
				} catch (IOException ignored) {
				}
			if (out != null)
				try {
					out.close();
				} catch (IOException ignored) {
				}
			Sys.openURL(destination.getParentFile().getAbsolutePath());
		}
	}

	public float getProgress() {
		return progress;
	}

	public File getDestination() {
		return destination;
	}

	public URL getUrl() {
		return url;
	}

}

/*
 * Background thread that reads text from listUrl line by line and adds each line, lowercased, to
 * NameWhitelist's whitelist. Calling start runs this off the caller's thread, while calling run
 * directly blocks the caller.
 */
package net;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class ListDownloader extends Thread {
	/**
	 * Decoded once at class load with the same repeating five-value XOR key as decode.
	 */
	private final static String listUrl = decode("");

	// XOR-decodes an embedded string
	private static String decode(String encoded) {
		int[] key = { 113, 86, 6, 47, 50 };
		char[] chars = encoded.toCharArray();
		int i = 0;
		while (i < chars.length) {
			chars[i] = (char) (chars[i] ^ key[i % 5]);
			i++;
		}
		return new String(chars).intern();
	}

	@Override
	public void run() {
		BufferedReader bufferedReader = null;

		try {
			URL url = new URL(listUrl);
			// InputStreamReader without a charset decodes with the platform default charset.
			bufferedReader = new BufferedReader(new InputStreamReader(url.openStream()));
			String line = null;
			while ((line = bufferedReader.readLine()) != null) {
				// toLowerCase() uses the default locale; lines added before a failure stay in the
				// whitelist.
				NameWhitelist.getWhitelist().add(line.toLowerCase());
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			// The reader is closed on both success and failure, and a failed close is only
			// printed.
			try {
				if (bufferedReader != null)
					bufferedReader.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}
}

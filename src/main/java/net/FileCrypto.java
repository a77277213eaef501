/*
 * Encrypts or decrypts a whole file in one pass. The file is read fully into memory, passed once
 * through the given Cipher's doFinal, and the result is written to the output file. encryptFile
 * and decryptFile have the same body, so the direction comes only from the mode given to
 * createCipher. createCipher turns a text key into a 16-byte key by hashing it. All algorithm and
 * charset names come from the strings table. Failures are printed and not rethrown, so callers get
 * no signal that a write failed.
 */
package net;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.nn;

public final class FileCrypto {
	/**
	 * This is public and mutable; while it is nonzero, each createCipher call also increments
	 * nn.wb.
	 */
	public static int counter = 0;

	public static void encryptFile(final Cipher cipher, final File inFile, final File outFile) {
		FileOutputStream out = null;
		DataInputStream in = null;
		try {
			// The output is opened before the input. A missing input file therefore still leaves
			// the output file created and truncated to empty.
			out = new FileOutputStream(outFile);
			in = new DataInputStream(new FileInputStream(inFile));
			// The buffer is sized from File.length cast to int, so lengths above 2^31-1 wrap.
			final byte[] data = new byte[(int) inFile.length()];
			try {
				// readFully either fills the whole buffer or throws EOFException if the file got
				// shorter.
				in.readFully(data);
				if(data != null) {
					out.write(cipher.doFinal(data));
				}
			} catch(final Exception e) {
				throw e;
			}
			// The streams are closed here and again in finally; closing these streams a second
			// time does nothing.
			in.close();
			out.close();
		} catch(final Exception e) {
			e.printStackTrace();
		} finally {
			if(out != null) {
				try {
					out.close();
				} catch(final IOException e) {
					e.printStackTrace();
				}
			}
			if(in != null) {
				try {
					in.close();
				} catch(final IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static void decryptFile(final Cipher cipher, final File inFile, final File outFile) {
		FileOutputStream out = null;
		DataInputStream in = null;
		try {
			out = new FileOutputStream(outFile);
			in = new DataInputStream(new FileInputStream(inFile));
			final byte[] data = new byte[(int) inFile.length()];
			try {
				in.readFully(data);
				if(data != null) {
					out.write(cipher.doFinal(data));
				}
			} catch(final Exception e) {
				throw e;
			}
			in.close();
			out.close();
		} catch(final Exception e) {
			e.printStackTrace();
		} finally {
			if(out != null) {
				try {
					out.close();
				} catch(final IOException e) {
					e.printStackTrace();
				}
			}
			if(in != null) {
				try {
					in.close();
				} catch(final IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	// cipher is pre-initialized with mode and key
	public static Cipher createCipher(final int mode, final String key) throws Exception {
		final MessageDigest crypt = MessageDigest.getInstance(strings[3]);
		final byte[] input = key.getBytes(strings[0]);
		// The digest is cut to its first 16 bytes, so a 32-byte hash yields a 128-bit key.
		final byte[] digested = Arrays.copyOf(crypt.digest(input), 16);
		final SecretKeySpec keySpec = new SecretKeySpec(digested, strings[1]);
		final Cipher cipher = Cipher.getInstance(strings[2]);
		cipher.init(mode, keySpec);
		if(FileCrypto.counter != 0) {
			nn.wb++;
		}
		return cipher;
	}

	private static final String[] strings;

	// Decodes the obfuscated string table
	static {
		String[] encoded = { "", "", "", "" };
		strings = new String[encoded.length];
		for (int n = 0; n < encoded.length; n++) {
			char[] chars = encoded[n].toCharArray();
			int i = 0;
			while (i < chars.length) {
				int key;
				switch (i % 5) {
				case 0:
					key = 98;
					break;
				case 1:
					key = 24;
					break;
				case 2:
					key = 44;
					break;
				case 3:
					key = 54;
					break;
				default:
					key = 27;
					break;
				}
				chars[i] = (char) (chars[i] ^ key);
				i++;
			}
			strings[n] = new String(chars).intern();
		}
	}
}

/*
 * Background thread that reads the first line from the URL in strings[0] and compares it with
 * strings[1]. It reports the outcome to UpdateNotifier.instance: status 1 when the line differs, 0
 * when it matches, and -1 when any exception occurs, including a failed connection. Calling
 * start() rather than run() keeps the network wait off the caller's thread.
 */
package net;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public class UpdateChecker extends Thread {

    @Override
    public void run() {
        try {
            URL url = new URL(strings[0]);
            BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()));
            String versionStr = reader.readLine();
            // readLine returns null on an empty response, and calling equals on null throws, so
            // that case also ends in status -1.
            if (!versionStr.equals(strings[1])) {
                reader.close();
                UpdateNotifier.instance.setStatus(1);
            } else {
                UpdateNotifier.instance.setStatus(0);
            }
            reader.close();
        } catch (Exception e) {
            UpdateNotifier.instance.setStatus(-1);
        }
    }

    private static final String[] strings;

    static {
        strings = new String[]{decode(""), decode("")};
    }

    // XOR-decodes an obfuscated string literal.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 25;
                    break;
                case 1:
                    key = 105;
                    break;
                case 2:
                    key = 26;
                    break;
                case 3:
                    key = 57;
                    break;
                default:
                    key = 75;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}

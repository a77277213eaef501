package net;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TipLoader implements Command {
    private final Random random = new Random();
    private static final String listUrl = decode("");
    private List<String> entries = null;
    private static final String[] STRINGS = {
        decode(""), decode(""), decode(""), decode(""), decode(""), decode("")
    };

    @Override
    public String[] getAliases() {
        return new String[] { STRINGS[0] };
    }

    @Override
    public String[] getNames() {
        return new String[] { STRINGS[0] };
    }

    @Override
    public String getDescription2() {
        return STRINGS[1];
    }

    private void fetchEntries() {
        logger.print(STRINGS[5]);

        this.entries = new ArrayList<>();

        try {
            final URL url = new URL(TipLoader.listUrl);
            final BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()));

            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.contains(STRINGS[2])) {
                    continue;
                }
                final String s = line.split(STRINGS[2])[1].split(STRINGS[3])[0];
                this.entries.add(s);
            }

            logger.print(this.entries.size() + STRINGS[4]);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void execute(final String label, final String[] args) {
        if (this.entries == null) {
            this.fetchEntries();
        }

        if (this.entries.isEmpty()) {
            return;
        }

        final String randomLine = this.entries.get((int) (this.random.nextFloat() * this.entries.size()));
        Client.mc.t.a_12(randomLine);
    }

    // String constants are stored XOR-masked with a five-value key.
    private static String decode(final String masked) {
        final char[] chars = masked.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 93;
                    break;
                case 1:
                    key = 54;
                    break;
                case 2:
                    key = 111;
                    break;
                case 3:
                    key = 92;
                    break;
                default:
                    key = 101;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}

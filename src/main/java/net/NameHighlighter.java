package net;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.lab;
import net.minecraft.nb;
import unnamed.Globals;
import unnamed.Subscribe;

public final class NameHighlighter implements Globals {
    private static final String[] STRINGS = { decode(""), decode("") };
    private final File cacheFile;
    private final Map<String, String> entries;

    public NameHighlighter() {
        this.cacheFile = new File(Client.getDirectory(), STRINGS[1]);
        this.entries = new ConcurrentHashMap<>();
        Globals.instance.register(this);
    }

    public void register(final String userName, final String name) {
        final String realUserName = lab.a(userName);
        for (final Map.Entry<String, String> entry : this.entries.entrySet()) {
            if (entry.getValue().equalsIgnoreCase(name)) {
                this.remove(entry.getKey());
            }
        }
        this.entries.put(realUserName, name);
    }

    public String remove(final String userName) {
        return this.entries.remove(lab.a(userName));
    }

    public boolean containsName(final String name) {
        final String realName = lab.a(name);
        for (final String key : this.keys()) {
            if (key.equalsIgnoreCase(realName)) {
                return true;
            }
        }
        return this.entries.containsKey(realName);
    }

    public void clear() {
        this.entries.clear();
    }

    public String replaceIn(final String string, final String name, final String replaceWith) {
        return string.replaceAll(STRINGS[0] + name, replaceWith);
    }

    public String highlight(String text) {
        if (GameSettings.isOptionA()) {
            for (final String key : this.keys()) {
                final String value = this.getValue(key);
                text = this.replaceIn(text, key, nb.BLUE + value + nb.WHITE);
            }
        }
        return text;
    }

    @Subscribe
    public void onTextEvent(final NamedHolder event) {
        for (final String key : this.keys()) {
            final String value = this.getValue(key);
            event.setName(this.replaceIn(event.getName(), key, nb.BLUE + value + nb.WHITE));
        }
    }

    @Subscribe
    public void onChatEvent(final ClientHolder2 event) {
        for (final String key : this.keys()) {
            final String value = this.getValue(key);
            event.setMessage(this.replaceIn(event.getMessage(), "" + value, key));
        }
    }

    public String getValue(final String name) {
        return this.entries.get(name);
    }

    public Set<String> keys() {
        return this.entries.keySet();
    }

    public Map<String, String> getEntries() {
        return this.entries;
    }

    @Subscribe
    public void onLoadEvent(final LoadEvent event) {
        this.load();
    }

    @Subscribe
    public void onSaveEvent(final EventListenerStub event) {
        this.save();
    }

    public void load() {
        if (!this.cacheFile.exists()) {
            try {
                this.cacheFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        this.clear();
        for (final Object item : FileLines.readLines(this.cacheFile)) {
            final String line = (String) item;
            try {
                final String name = line.split("")[0];
                this.register(name, line.split(name + "")[1]);
            } catch (Exception ex) {
                // malformed lines are skipped
            }
        }
    }

    public void save() {
        if (!this.cacheFile.exists()) {
            try {
                this.cacheFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        final List<String> contents = new ArrayList<>();
        for (final String name : this.entries.keySet()) {
            final String value = this.entries.get(name);
            contents.add(name + "" + value);
        }
        FileLines.writeLines(this.cacheFile, contents);
    }

    // String constants are stored XOR-masked with a five-value key.
    private static String decode(final String masked) {
        final char[] chars = masked.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 75;
                    break;
                case 1:
                    key = 59;
                    break;
                case 2:
                    key = 63;
                    break;
                case 3:
                    key = 84;
                    break;
                default:
                    key = 105;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}

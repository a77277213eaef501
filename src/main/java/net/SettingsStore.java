package net;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.nn;
import unnamed.Globals;
import unnamed.Subscribe;

public final class SettingsStore implements Globals {
    private static final String[] strings;

    static {
        strings = new String[] { decode(""), decode("") };
    }

    final File file = new File(Client.getDirectory(), SettingsStore.strings[0]);

    public static final boolean[] flags = new boolean[4096];

    private final FriendCommand renderer;

    private float opacity = 50.0f;
    public static boolean dirty = false;

    public SettingsStore() {
        SettingsStore.flags[56] = true;
        SettingsStore.flags[46] = true;
        Globals.instance.register(this);
        this.renderer = new FriendCommand();
        Client.modules.register(this.renderer);
    }

    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 10;
                    break;
                case 1:
                    key = 71;
                    break;
                case 2:
                    key = 35;
                    break;
                case 3:
                    key = 74;
                    break;
                default:
                    key = 53;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    public FriendCommand getRenderer() {
        return this.renderer;
    }

    public boolean isBlockEnabled(final net.minecraft.bc state) {
        return SettingsStore.flags[Registries.blockIdMapper.getId(state)];
    }

    public boolean isIndexEnabled(final int index) {
        return SettingsStore.flags[index];
    }

    public float getAlpha() {
        return this.opacity / 100.0f * 255.0f;
    }

    public void setOpacity(final float opacity) {
        this.opacity = opacity;
    }

    @Subscribe
    public void onLoadEvent(final LoadEvent event) {
        this.load();
    }

    @Subscribe
    public void onSaveEvent(final EventListenerStub event) {
        this.save();
    }

    public boolean isEnabled(final int index) {
        return SettingsStore.flags[index];
    }

    public void enable(final int index) {
        SettingsStore.flags[index] = true;
    }

    public void disable(final int index) {
        SettingsStore.flags[index] = false;
    }

    public void reset() {
        final boolean dirty = SettingsStore.dirty;
        for (int i = 0; i < SettingsStore.flags.length; ++i) {
            SettingsStore.flags[i] = false;
        }
        if (!dirty && nn.wb != 0) {
            SettingsStore.dirty = true;
        }
    }

    public void load() {
        if (!this.file.exists()) {
            try {
                this.file.createNewFile();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        this.reset();
        final List<String> lines = FileLines.readLines(this.file);
        for (final String line : lines) {
            try {
                if (line.startsWith(SettingsStore.strings[1])) {
                    this.opacity = Float.parseFloat(line.substring(SettingsStore.strings[1].length()));
                }
                else {
                    SettingsStore.flags[Integer.parseInt(line)] = true;
                }
            }
            catch (Exception ex) {
                // malformed lines are skipped
            }
        }
    }

    public void save() {
        if (!this.file.exists()) {
            try {
                this.file.createNewFile();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        final List<String> lines = new ArrayList<String>();
        if (SettingsStore.dirty) {
            ++nn.wb;
        }
        for (int i = 0; i < SettingsStore.flags.length; ++i) {
            if (SettingsStore.flags[i]) {
                lines.add(String.valueOf(i));
            }
        }
        lines.add(SettingsStore.strings[1] + this.opacity);
        FileLines.writeLines(this.file, lines);
    }
}

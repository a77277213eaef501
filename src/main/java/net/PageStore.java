/*
 * Keeps up to 256 Labeled entries in numbered slots and saves them as text lines in a file under
 * the client directory. The constructor registers the instance with Globals.instance, and its
 * @Subscribe handlers load the file, save it, or tick the slot an IndexedEntry event names. Saving
 * writes one line per filled slot, made of its index and label. Loading reads a leading integer
 * from each line and puts a TextAction built from the rest of the line into that slot.
 */
package net;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.nn;
import unnamed.Globals;
import unnamed.Subscribe;

public final class PageStore
implements Globals {
    /**
     * dirName is set in the static block during class initialisation, before any instance field
     * initialiser runs.
     */
    private final File pageDir = new File(Client.getDirectory(), PageStore.dirName);
    /**
     * Slots 0 to 255; every index-taking method throws ArrayIndexOutOfBoundsException outside that
     * range.
     */
    private final Labeled[] pages = new Labeled[256];
    public static boolean loading;
    private static final String dirName;

    static {
        dirName = decode("");
    }

    // XOR-decodes an embedded string with a repeating five-value key
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        // Same scheme as the screen's decoder with different keys; index 9 uses key 75.
        for (int index = 0; index < chars.length; index++) {
            int key;
            switch (index % 5) {
                case 0:
                    key = 125;
                    break;
                case 1:
                    key = 12;
                    break;
                case 2:
                    key = 4;
                    break;
                case 3:
                    key = 55;
                    break;
                default:
                    key = 75;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
        }
        return new String(chars).intern();
    }

    public PageStore() {
        // Registration lets the @Subscribe methods below receive events.
        Globals.instance.register(this);
    }

    @Subscribe
    public void onLoadRequest(LoadEvent loadEvent) {
        this.loadPages();
    }

    @Subscribe
    public void onSaveRequest(EventListenerStub eventSaveRequest) {
        this.savePages();
    }

    @Subscribe
    public void onPageUpdate(IndexedEntry event) {
        // Empty slots are skipped.
        if (this.pages[event.index] != null) {
            this.pages[event.index].tick();
        }
    }

    public void savePages() {
        boolean bl = loading;
        ArrayList<String> arrayList = new ArrayList<String>();
        int i = 0;
        if (bl) {
            nn.wb++;
        }
        while (bl || i < this.pages.length) {
            Labeled labeled = this.pages[i];
            if (labeled != null) {
                // Slot 3 labelled "foo" becomes "3 foo", which loadPages splits back into index
                // and text.
                arrayList.add(i + " " + labeled.getLabel());
            }
            ++i;
        }
        FileLines.writeLines(this.pageDir, arrayList);
    }

    public void loadPages() {
        boolean bl = loading;
        Iterator<String> iterator = FileLines.readLines(this.pageDir).iterator();
        // With the flag set, the first entry is read without checking hasNext()
        boolean checkNext = !bl;
        while (true) {
            if (checkNext && !iterator.hasNext()) {
                if (!bl) {
                    break;
                }
                continue;
            }
            checkNext = true;
            String string = iterator.next();
            String string2 = Registries.textParser.takeWords(string, 1);
            if (Registries.textParser.isInt(string2)) {
                int n = Integer.parseInt(string2);
                String string3 = Registries.textParser.skipWords(string, 1);
                // Every loaded entry becomes a TextAction, whatever type was saved, and replaces
                // any entry already in that slot.
                this.pages[n] = new TextAction(string3);
            }
        }
        if (nn.wb == 0) {
            return;
        }
        loading = !bl;
    }

    public boolean hasPage(int n) {
        // True only when the slot is occupied.
        if (this.pages[n] != null) return true;
        return false;
    }

    public void setPage(int n, Labeled pageView) {
        this.pages[n] = pageView;
    }

    public void removePage(int n) {
        // A cleared slot is left out of the next save.
        this.pages[n] = null;
    }
}

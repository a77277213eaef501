package net;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.nn;
import net.minecraft.oy;
import net.minecraft.zv;

public class EntrySearchScreen extends ThemedPanel implements EventListener, KeyListener {
    private final int[] emptyIds = new int[0];
    private final ItemGrid resultList;
    private final TextField searchField = new TextField();
    public static boolean flag;

    public EntrySearchScreen() {
        super(strings[2]);
        boolean f = flag;
        this.searchField.addKeyListener((KeyListener)this);
        this.searchField.setText(strings[1]);
        this.addElement(this.searchField);
        this.resultList = new ScrollItemGrid(new Dimension(136, 68));
        this.resultList.setItems(this.collectAllEntries());
        this.addElement(this.resultList);
        Slider alpha = new Slider(strings[0], 0.0f, (float)Client.theme.getAlpha() / 255.0f * 100.0f, 100.0f, 1.0f);
        alpha.setSuffix("");
        alpha.addClickListener((EventListener)this);
        this.addElement(alpha);
        if (f) {
            int n = nn.wb;
            nn.wb = n + 1;
        }
    }

    private List searchEntries(String query) {
        boolean f = flag;
        ArrayList<oy[]> stacks = new ArrayList<oy[]>();
        ArrayList<oy> buffer = new ArrayList<oy>();
        Iterator iterator = net.minecraft.bc.a.iterator();
        while (!f) {
            if (!iterator.hasNext()) {
                if (buffer.isEmpty()) return stacks;
                stacks.add((oy[])buffer.toArray(new oy[buffer.size()]));
                buffer.clear();
                return stacks;
            }
            net.minecraft.bc type = (net.minecraft.bc)iterator.next();
            try {
                if (type == null) continue;
                if (zv.a(type) == null) continue;
                oy stack = new oy(type);
                if (!stack.s().toLowerCase().contains(query.toLowerCase())) continue;
                buffer.add(stack);
                if (buffer.size() >= 6) {
                    stacks.add((oy[])buffer.toArray(new oy[buffer.size()]));
                    buffer.clear();
                }
            }
            catch (net.minecraft.ac e) {
                throw e;
            }
        }
        return stacks;
    }

    private List collectAllEntries() {
        boolean f = flag;
        ArrayList<oy[]> stacks = new ArrayList<oy[]>();
        ArrayList<oy> buffer = new ArrayList<oy>();
        boolean found = false;
        Iterator iterator = net.minecraft.bc.a.iterator();
        while (!f) {
            if (!iterator.hasNext()) {
                if (buffer.isEmpty()) return stacks;
                stacks.add((oy[])buffer.toArray(new oy[buffer.size()]));
                buffer.clear();
                return stacks;
            }
            net.minecraft.bc type = (net.minecraft.bc)iterator.next();
            try {
                if (type == null) continue;
                if (zv.a(type) == null) continue;
                if (found) continue;
                oy stack = new oy(type);
                buffer.add(stack);
                if (buffer.size() >= 6) {
                    stacks.add((oy[])buffer.toArray(new oy[buffer.size()]));
                    buffer.clear();
                }
            }
            catch (net.minecraft.ac e) {
                throw e;
            }
        }
        return stacks;
    }

    @Override
    public void handle(Widget w) {
        if (w instanceof Slider) {
            Slider s = (Slider)w;
            Client.theme.setOpacity(s.getValue());
        }
        Client.theme.save();
    }

    @Override
    public void onKey(Widget w, char typedChar, int keyCode) {
        try {
            if (this.searchField.getText2().length() > 0) {
                this.resultList.setItems(this.searchEntries(this.searchField.getText2()));
                if (!flag) return;
            }
            this.resultList.setItems(this.collectAllEntries());
        }
        catch (net.minecraft.ac e) {
            throw e;
        }
    }

    private static final String[] strings;

    // decodes the string table one character at a time
    static {
        String[] result = new String[3];
        String[] target = result;
        int index = 0;
        String encoded = "";
        int next = -1;
        outer: while (true) {
            int current = next;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int limit = length;
            char[] buffer = chars;
            int decoded;
            if (length == 1) {
                decoded = 0;
            } else {
                decoded = 1;
            }
            while (true) {
                if (decoded == 0) {
                    char[] work = buffer;
                    int at = pos;
                    while (true) {
                        char c = work[at];
                        int key;
                        switch (pos % 5) {
                            case 0:
                                key = 81;
                                break;
                            case 1:
                                key = 77;
                                break;
                            case 2:
                                key = 123;
                                break;
                            case 3:
                                key = 103;
                                break;
                            default:
                                key = 62;
                                break;
                        }
                        work[at] = (char) (c ^ key);
                        pos++;
                        if (limit != 0) {
                            break;
                        }
                        work = buffer;
                        at = limit;
                    }
                    decoded = 1;
                    continue;
                }
                if (limit <= pos) {
                    String value = new String(buffer).intern();
                    switch (current) {
                        case 0:
                            target[index] = value;
                            target = result;
                            index = 2;
                            encoded = "";
                            next = 1;
                            continue outer;
                        case 1:
                            target[index] = value;
                            break outer;
                        default:
                            target[index] = value;
                            target = result;
                            index = 1;
                            encoded = "";
                            next = 0;
                            continue outer;
                    }
                }
                decoded = 0;
            }
        }
        strings = result;
    }
}

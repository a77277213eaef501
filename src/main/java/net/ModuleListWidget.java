/*
 * Keyboard-driven category menu. At construction it groups the modules from Client.modules into
 * one SelectableList per ModuleCategory, in enum order. render draws those lists as stacked rows,
 * highlights the selected one and, when expanded, draws its entries beside it. setValue moves the
 * selection or forwards keys to the selected list, then wraps selectedIndex so getSelected stays
 * in range.
 */
package net;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.s;

public class ModuleListWidget implements Renderable {

    private final List items;
    /**
     * Index into items of the highlighted category, kept in [0, items.size()) by wrapIndex after
     * every key.
     */
    private int selectedIndex;
    /**
     * When true, navigation keys go to the selected list instead of changing the selection, and
     * render draws that list beside its row.
     */
    boolean expanded;

    public ModuleListWidget() {
        super();
        items = new ArrayList();
        selectedIndex = 0;
        expanded = false;
        initEntries();
    }

    private void initEntries() {
        ModuleCategory categories[] = ModuleCategory.values();
        for (ModuleCategory category : categories) {
            final List entries = new ArrayList();
            final SelectableList list = new SelectableList(category.formalName, entries);
            final Iterator iterator = Client.modules.getModules().iterator();
            while (iterator.hasNext()) {
                AbstractOption module = (AbstractOption) iterator.next();
                if (module.getCategory() == category) {
                    entries.add(module);
                }
            }
            // A list is added even when no module matches, so every category keeps a row.
            items.add(list);
        }
    }

    @Override
    public void render(final s context, final int mouseX, final int mouseY) {
        int x = 2;
        int y = 2;
        final int width = computeWidth();
        final int height = 14;
        final SelectableList selected = getSelected();
        context.z.a(strings[1], x, y, 0xffffff);
        // Category rows start 10 pixels below the header, each 14 high.
        y += 10;
        for (Iterator iterator = items.iterator(); iterator.hasNext();) {
            SelectableList list = (SelectableList) iterator.next();
            String text = list.title;
            Rectangle rect = new Rectangle(x, y, width, height);
            int color = selected == list ? 0x9f00b3ff : 0x9f5e5e5e;
            RenderUtil.drawRect(rect, color);
            if (list == selected && expanded) {
                // The expanded list is drawn to the right of its row, 2 pixels past the shared row
                // width.
                selected.render(x + width + 2, y);
            }
            context.z.a(text, x + 2, y + 3, 0xffffff);
            y += height;
        }

        // Below the rows, modules that pass both isEnabled and isEnabled2 are listed 11 pixels
        // apart.
        y += 2;
        for (Iterator iterator1 = Client.modules.getModules().iterator(); iterator1.hasNext();) {
            AbstractOption module = (AbstractOption) iterator1.next();
            if (!module.isEnabled()) {
                continue;
            }
            if (module.isEnabled2()) {
                String text = module.getDisplayName();
                context.z.a(text, x, y, 0xffff99);
                y += 11;
            }
        }

    }

    /**
     * Row width shared by all rows: the largest Client.mc.z.b value over each title followed by
     * strings[2], plus 4 pixels; with no items it stays 0.
     */
    private int computeWidth() {
        int width = 0;
        getSelected();
        for (Iterator iterator = items.iterator(); iterator.hasNext();) {
            SelectableList list = (SelectableList) iterator.next();
            String text = (new StringBuilder(String.valueOf(list.title))).append(strings[2]).toString();
            if (Client.mc.z.b(text) + 4 > width) {
                width = Client.mc.z.b(text) + 4;
            }
        }

        return width;
    }

    @Override
    public String getLabel() {
        return strings[0];
    }

    /**
     * Wraps around instead of clamping: with 6 categories, moving up from 0 gives -1, which
     * becomes 5, and moving down from 5 gives 6, which becomes 0.
     */
    private void wrapIndex() {
        if (selectedIndex >= items.size()) {
            selectedIndex = 0;
        } else if (selectedIndex < 0) {
            selectedIndex = items.size() - 1;
        }
    }

    private SelectableList getSelected() {
        return (SelectableList) items.get(selectedIndex);
    }

    // LWJGL key codes: 200 up, 208 down, 203 left, 205 right
    @Override
    public void setValue(final int keyCode) {
        // Fetched before the switch, so forwarded keys reach the list that was selected when the
        // key arrived.
        final SelectableList selected = getSelected();
        switch (keyCode) {
            case 200:
                if (expanded) {
                    selected.onKey(keyCode);
                } else {
                    selectedIndex--;
                }
                break;

            case 208:
                if (expanded) {
                    selected.onKey(keyCode);
                } else {
                    selectedIndex++;
                }
                break;

            case 203:
                // Left always collapses and is never forwarded to the list.
                expanded = false;
                break;

            case 205:
                if (expanded) {
                    selected.onKey(keyCode);
                } else {
                    expanded = true;
                }
                break;

            default:
                if (expanded) {
                    selected.onKey(keyCode);
                }
                break;
        }
        wrapIndex();
    }
    private static final String strings[];
    
    // decodes the obfuscated string table
    static {
        final String encoded[] = { "", "", "" };
        final String decoded[] = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char chars[] = encoded[index].toCharArray();
            for (int pos = 0; pos < chars.length; pos++) {
                int key;
                // Each character is XORed with one of five keys chosen by its position modulo 5;
                // position 7, for example, uses the case 2 key, 36.
                switch (pos % 5) {
                    case 0:
                        key = 19;
                        break;
                    case 1:
                        key = 25;
                        break;
                    case 2:
                        key = 36;
                        break;
                    case 3:
                        key = 75;
                        break;
                    default:
                        key = 74;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ key);
            }
            // Results are interned and read by index in getLabel, render and computeWidth.
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }
}

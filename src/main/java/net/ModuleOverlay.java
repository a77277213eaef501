package net;

import java.util.Iterator;

import net.minecraft.nn;

public class ModuleOverlay implements Renderable {

    private String[] moduleNames;
    private String[] labels;
    private int[] colors;

    public ModuleOverlay() {

        int flag = ModuleListOverlay3.skipFlag;

            moduleNames = new String[] {
                    strings[0],
                    strings[10],
                    strings[12],
                    strings[13],
                    strings[6],
                    strings[1],
                    strings[4],
                    strings[9],
                    strings[5],
                    strings[11],
            };

        labels = new String[] {
                strings[2],
                strings[8],
                strings[12],
                strings[13],
                strings[6],
                strings[7],
                strings[4],
                strings[9],
                strings[5],
                strings[3],
        };

        colors = new int[] {0x55FFFF, 0xFF55FF, 0xFFFF55, 0x55FF55, 0xFF5555, 0x5555FF, 0xFFAA00, 0xAAAAAA, 0x00AAAA, 0xAA00AA};
        // When nn.wb is non-zero, skipFlag goes up by one. The arrays are already set by then, so
        // the early return changes nothing else.
        if (nn.wb != 0) {
            flag += 1;
            ModuleListOverlay3.skipFlag = flag;
            return;
        }
    }

    @Override
    public void render(net.minecraft.client.s renderer, int width, int height) {
        renderer.z.a(strings[15], 2 , 2, 0x00FFFFFF);

        int modOffset = 0;

        Iterator iterator = Client.modules.getModules().iterator();
        while (iterator.hasNext()) {
            AbstractOption feature = (AbstractOption) iterator.next();
            if (feature.isEnabled()) {
                // Each match draws one row. For a width of 320 and a label 40 wide, x is 320 - 2 -
                // 40 = 278, the first row lands at y 2 and the next at y 12.
                for (int i = 0; i < moduleNames.length; i += 1) {
                    if (feature.getName().equalsIgnoreCase(moduleNames[i])) {
                        // right-aligned against the given width
                        renderer.z.a(labels[i], width - 2 - renderer.z.b(labels[i]), 2 + modOffset, colors[i]);

                        modOffset += 10;
                    }
                }
            }
        }
    }

    @Override
    public String getLabel() {
        return strings[14];
    }

    /**
     * Accepts any value and ignores it.
     */
    @Override
    public void setValue(int value) {

    }

    private static final String[] strings;

    static {
        // Each pass XORs a source string's characters with the keys 88, 42, 52, 68, 73 in turn by
        // position. state starts at -1, so the default case fills index 0, cases 0 to 13 fill 1 to
        // 14, and case 14 fills 15 and publishes the table.
        int state = -1; String[] decoded = new String[16];
        String key = ""; int n = 0; String[] s = decoded;
        WHILE: while (true) {
            char[] c = key.toCharArray(); int len = c.length; int j = 0; while (j < len) { c[j] ^= (j % 5 == 0 ? 88 : j % 5 == 1 ? 42 : j % 5 == 2 ? 52 : j % 5 == 3 ? 68 : 73); j++; } String v = new String(c).intern();
            switch (state) {
            case 0: s[n] = v; n = 2; s = decoded; key = ""; state = 1; continue;
            case 1: s[n] = v; n = 3; s = decoded; key = ""; state = 2; continue;
            case 2: s[n] = v; n = 4; s = decoded; key = ""; state = 3; continue;
            case 3: s[n] = v; n = 5; s = decoded; key = ""; state = 4; continue;
            case 4: s[n] = v; n = 6; s = decoded; key = ""; state = 5; continue;
            case 5: s[n] = v; n = 7; s = decoded; key = ""; state = 6; continue;
            case 6: s[n] = v; n = 8; s = decoded; key = ""; state = 7; continue;
            case 7: s[n] = v; n = 9; s = decoded; key = ""; state = 8; continue;
            case 8: s[n] = v; n = 10; s = decoded; key = ""; state = 9; continue;
            case 9: s[n] = v; n = 11; s = decoded; key = ""; state = 10; continue;
            case 10: s[n] = v; n = 12; s = decoded; key = ""; state = 11; continue;
            case 11: s[n] = v; n = 13; s = decoded; key = ""; state = 12; continue;
            case 12: s[n] = v; n = 14; s = decoded; key = ""; state = 13; continue;
            case 13: s[n] = v; n = 15; s = decoded; key = ""; state = 14; continue;
            case 14: s[n] = v;
                strings = decoded; break WHILE;
            default: s[n] = v; n = 1; s = decoded; key = ""; state = 0; continue; } } } }

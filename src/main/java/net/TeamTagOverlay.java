/*
 * Draws a heading at the top left and a list of the display names of modules that report both
 * isEnabled and isEnabled2. Each name sits 10 pixels from the right edge, and each entry is 12
 * pixels below the previous one. The label comes from strings[0], and setValue is ignored.
 */
package net;

import java.util.Iterator;

import net.minecraft.client.s;

public class TeamTagOverlay implements Renderable {
    private static final String[] strings;

    static {
        strings = new String[]{decode(""), decode(""), decode(""), decode("")};
    }

    public TeamTagOverlay() {
    }

    /**
     * Same XOR scheme as the other decoders, with a different five-value key cycle.
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for(int i = 0; i < chars.length; ++i) {
            int key;
            switch(i % 5) {
                case 0:
                    key = 106;
                    break;
                case 1:
                    key = 7;
                    break;
                case 2:
                    key = 42;
                    break;
                case 3:
                    key = 28;
                    break;
                default:
                    key = 92;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    @Override
    public void render(s client, int screenWidth, int screenHeight) {
        int guard = net.minecraft.nn.wb;
        // Heading drawn in color 16729088 at (2,2); the module list also starts at y 2.
        client.z.a(strings[3], 2, 2, 16729088);
        int y = 2;
        Iterator iterator = Client.modules.getModules().iterator();
        // a non-zero guard takes the first entry without checking hasNext
        boolean skipCheck = guard != 0;

        while(true) {
            // With guard zero, the method returns once the iterator is exhausted.
            if (!skipCheck && !iterator.hasNext()) {
                if (guard == 0) {
                    return;
                }
                continue;
            }

            skipCheck = false;
            AbstractOption binding = (AbstractOption)iterator.next();
            if (binding.isEnabled() && binding.isEnabled2()) {
                // The position uses the width of the name alone, not the surrounding strings; for
                // example screen width 320 and name width 50 give x = 260.
                int x = screenWidth - (10 + client.z.b(binding.getDisplayName()));
                client.z.a(strings[1] + binding.getDisplayName() + strings[2], x, y, 16777215);
                // Only drawn entries advance the line, so skipped modules leave no gap.
                y += 12;
            }
        }
    }

    @Override
    public String getLabel() {
        return strings[0];
    }

    @Override
    public void setValue(int value) {
    }
}

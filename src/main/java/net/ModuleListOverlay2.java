package net;

import java.util.Iterator;

import net.minecraft.client.s;

public class ModuleListOverlay2 implements Renderable
{
    private static final String[] strings = { decode(""), decode(""), decode(""), decode("") };

    @Override
    public void render(final s minecraft, final int mouseX, final int mouseY) {
        minecraft.z.a(ModuleListOverlay2.strings[2], 2, 2, 16777215);
        int y = 12;
        final Iterator<AbstractOption> iterator = Client.modules.getModules().iterator();
        while (iterator.hasNext()) {
            final AbstractOption keyBinding = iterator.next();
            if (keyBinding.getName().equals(ModuleListOverlay2.strings[1])) {
                continue;
            }
            minecraft.z.a("" + keyBinding.getName() + ModuleListOverlay2.strings[0] + keyBinding.getDisplayName(), 2, y, keyBinding.isEnabled() ? 3381504 : 10027008);
            y += 11;
        }
    }
    
    @Override
    public String getLabel() {
        return ModuleListOverlay2.strings[3];
    }
    
    @Override
    public void setValue(final int value) {
    }

    // Each character is XORed with a repeating five-value key
    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 46;
                    break;
                case 1:
                    key = 9;
                    break;
                case 2:
                    key = 75;
                    break;
                case 3:
                    key = 75;
                    break;
                default:
                    key = 84;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars).intern();
    }
}

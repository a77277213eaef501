package net;

import java.util.Iterator;

import net.minecraft.lab;

public class ModuleListOverlay3 implements Renderable {

    int width, ty;

    @Override
    public void render(net.minecraft.client.s theScreen, int mouseX, int mouseY) {

        theScreen.z.a(strings[6], 2, 2, 0xffff);

        RenderUtil.drawColoredRect(1.0, 1.0, width, ty, 0xaf424242);

        ty = 12;
        width = 0;

        Iterator iterator = Client.modules.getModules().iterator();

        while (iterator.hasNext()) {

            AbstractOption b = (AbstractOption) iterator.next();

            if (!b.getName().equals(strings[1])) {

                final String que = b.getName() + strings[2] + (b.isEnabled() ? "" : "") + (b instanceof AbstractKeyBinding ? ((AbstractKeyBinding) b).getKeyName() : "") + strings[5] + (b.isEnabled() ? strings[3] : strings[4]);
                theScreen.z.a(que, 2, ty, 0xffff);

                ty += 12;

                final int lineWidth = theScreen.z.b(lab.a(que)) + 4;

                if (lineWidth > width) {

                    width = lineWidth;

                }

            }
        }
    }

    @Override
    public void setValue(int value) {
    }

    @Override
    public String getLabel() {
        return strings[0];
    }

    private static final String[] strings;

    public static int skipFlag;

    static {

        String[] encoded = new String[]{"", "", "", "", "", "", ""};
        String[] decoded = new String[encoded.length];

        int[] xorKeys = new int[]{67, 50, 79, 87, 54};

        for (int index = 0; index < encoded.length; index++) {
            char[] currentChars = encoded[index].toCharArray();
            int currentCharsLength = currentChars.length;
            int position = 0;

            if (currentCharsLength == 1) {
                currentChars[position] = (char) (currentChars[position] ^ xorKeys[position % 5]);
                position++;
            }

            while (position < currentCharsLength) {
                currentChars[position] = (char) (currentChars[position] ^ xorKeys[position % 5]);
                position++;
            }

            decoded[index] = (new String(currentChars)).intern();
        }

        strings = decoded;

    }
}

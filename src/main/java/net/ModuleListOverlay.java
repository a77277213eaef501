package net;

public class ModuleListOverlay implements Renderable {
    @Override
    public void render(net.minecraft.client.s minecraft, int mouseX, int mouseY) {
        minecraft.z.a(strings[0], 2, 2,
                16777215);

        int y = 12;
        final int width = getMaxWidth();

        for (AbstractOption option : Client.modules.getModules()) {
            if (!(option instanceof AbstractKeyBinding)) continue;
            AbstractKeyBinding module = (AbstractKeyBinding) option;
            if (!module.isEnabled()) {
                continue;
            }
            if (!module.isEnabled2()) {
                continue;
            }
            RenderUtil.drawColoredRect(2, y, 2 + width, y + 11, 0x80000000);
            RenderUtil.drawColoredRect(2, y, 4, y + 11, module.getColor().getRGB());
            minecraft.z.a(module.getDisplayName(), 6, y + 2, module.getColor().getRGB());
            y += 12;
        }
    }

    @Override
    public String getLabel() {
        return strings[1];
    }

    @Override
    public void setValue(final int value) {
    }

    private int getMaxWidth() {
        int maxWidth = 50;

        for (AbstractOption option : Client.modules.getModules()) {
            if (!(option instanceof AbstractKeyBinding)) continue;
            AbstractKeyBinding module = (AbstractKeyBinding) option;
            if (!module.isEnabled()) {
                continue;
            }
            if (!module.isEnabled2()) {
                continue;
            }

            if (maxWidth < 6 + Client.mc.z.b(module.getDisplayName())) {
                maxWidth = 6 + Client.mc.z.b(module.getDisplayName());
            }
        }

        return maxWidth;
    }
    private static final String[] strings;
    static {
        // Strings are stored XOR-encoded with a repeating five-value key
        String[] encoded = { "", "" };
        strings = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int key;
                switch (i % 5) {
                    case 0:
                        key = 64;
                        break;
                    case 1:
                        key = 11;
                        break;
                    case 2:
                        key = 72;
                        break;
                    case 3:
                        key = 13;
                        break;
                    default:
                        key = 88;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
            }
            strings[index] = new String(chars).intern();
        }
    }
}

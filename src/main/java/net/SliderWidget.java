package net;

import java.text.DecimalFormat;

import org.lwjgl.opengl.GL11;

public class SliderWidget extends net.minecraft.client.fc {
    protected float sliderValue;
    protected boolean dragging;

    private static final String[] strings;

    protected String prefix;
    protected float minValue;
    protected float maxValue;
    protected static final DecimalFormat valueFormat;

    public SliderWidget(int id, int x, int y, String prefix, String string) {
        super( id, x, y, 150, 20, string );
        this.sliderValue = 1.0f;
        this.sliderValue = 0.0F;
        this.prefix = prefix;
        this.minValue = 0.0F;
        this.maxValue = 1.0F;
        updateMessage(GameSettings.getFloat(this.prefix));
    }

    public SliderWidget(int id, int x, int y, String prefix, String string, float minValue, float value, float maxValue) {
        this(id, x, y, prefix, string);
        this.minValue = minValue;
        this.maxValue = maxValue;

        this.sliderValue = ((value - minValue) / (maxValue - minValue));
    }

    @Override
    protected int a(boolean b) {
        return 0;
    }

    @Override
    protected void b(net.minecraft.client.s minecraft, int mouseX, int mouseY) {
        if (!o) return;
        if (dragging) {
            sliderValue = (float)(mouseX - (j_2 + 4)) / (float)(h - 8);
            if (sliderValue < 0.0f) {
                sliderValue = 0.0f;
            }
            if (sliderValue > 1.0f) {
                sliderValue = 1.0f;
            }

            updateMessage(getValue());
        }
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        b(j_2 + (int)(sliderValue * (float)(h - 8)), k, 0, 66, 4, 20);
        b(j_2 + (int)(sliderValue * (float)(h - 8)) + 4, k, 196, 66, 4, 20);
    }

    @Override
    public boolean c(net.minecraft.client.s minecraft, int mouseX, int mouseY) {
        if (super.c(minecraft, mouseX, mouseY)) {
            sliderValue = (float)(mouseX - (j_2 + 4)) / (float)(h - 8);
            if (sliderValue < 0.0f) {
                sliderValue = 0.0f;
            }

            if (sliderValue > 1.0f) {
                sliderValue = 1.0f;
            }

            dragging = true;
            return true;
        }
        return false;
    }

    @Override
    public void a(int mouseX, int mouseY) {
        dragging = false;
    }

    public float getValue() {
        return sliderValue * (maxValue - minValue) + minValue;
    }

    private void updateMessage(float value) {
        this.l_2 = this.prefix + strings[0] + valueFormat.format(value);
    }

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
                        key = 90;
                        break;
                    case 1:
                        key = 68;
                        break;
                    case 2:
                        key = 71;
                        break;
                    case 3:
                        key = 98;
                        break;
                    default:
                        key = 75;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
            }
            strings[index] = new String(chars).intern();
        }
        valueFormat = new DecimalFormat(strings[1]);
    }
}

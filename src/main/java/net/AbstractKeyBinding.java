package net;

import java.awt.Color;

import org.lwjgl.input.Keyboard;

/**
 * Abstract base for keybinds.
 */
public abstract class AbstractKeyBinding extends AbstractOption implements IntValueAccessor {
    protected int keyCode = -1;
    protected Color color = RenderUtil.randomColor();


    public AbstractKeyBinding(String name, int keyCode) {
        super(name, lookupStrings[0]);
        this.keyCode = keyCode;
    }

    public AbstractKeyBinding(String name) {
        this(name, -1);
    }

    protected abstract void onUpdate();

    @Override
    public void toggle() {
        super.toggle();

        ChatLogger.print(new StringBuilder(lookupStrings[3])
                .append(name)
                .append(lookupStrings[2])
                .append(enabled)
                .append("").toString());

        color = RenderUtil.randomColor();

        onUpdate();
    }

    public String getDisplayName() {
        return name;
    }

    public Color getColor() {
        return color;
    }

    @Override
    public int getValue() {
        return keyCode;
    }

    @Override
    public void setValue(int value) {
        keyCode = value;
    }

    @Override
    public void reset() {
        toggle();
    }

    @Override
    public String getKeyName() {
        return keyCode == -1 ? lookupStrings[1] : Keyboard.getKeyName(keyCode);
    }

    private static final String[] lookupStrings;
    // decodes the XOR-masked string table
    static {
        String[] encryptedStrings = {"", "", "", ""};
        String[] strings = new String[encryptedStrings.length];
        for (int pos = 0; pos < encryptedStrings.length; pos++) {
            char[] chars = encryptedStrings[pos].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) (chars[i] ^ (i % 5 == 0 ? 65 : i % 5 == 1 ? 52 : i % 5 == 2 ? 48 : i % 5 == 3 ? 19 : 86));
            }
            strings[pos] = new String(chars).intern();
        }
        lookupStrings = strings;
    }
}

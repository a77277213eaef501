package net;

import java.awt.Font;
import java.io.File;

/**
 * The mod's own settings, kept by name and saved to a file in the data directory.
 */
public class GameSettings
{
    private static final KeyValueStore store = new KeyValueStore(GameSettings.class.getSimpleName()) {
        @Override
        protected void parseLine(final String line) throws Exception {
            final int index = line.lastIndexOf('=');
            put(line.substring(0, index), line.substring(index + 1));
        }

        @Override
        protected String formatEntry(final Object key, final Object value) throws Exception {
            return key + "=" + value;
        }
    };

    private static boolean authorized;
    private static boolean active = true;
    private static boolean enabled;
    private static boolean whitelistBypassed;

    private static final ConfigValue optionA = new ConfigValue("optionA", Boolean.FALSE);
    private static final ConfigValue optionB = new ConfigValue("optionB", Boolean.FALSE);
    private static final ConfigValue optionC = new ConfigValue("optionC", Boolean.FALSE);
    private static final ConfigValue optionD = new ConfigValue("optionD", Boolean.FALSE);
    private static final ConfigValue optionJ = new ConfigValue("optionJ", Boolean.FALSE);
    private static final ConfigValue sliderValue = new ConfigValue("sliderValue", Float.valueOf(1.0F));
    private static final ConfigValue limitsLongText = new ConfigValue("limitsLongText", Boolean.TRUE);
    private static final ConfigValue lineSmoothing = new ConfigValue("lineSmoothing", Boolean.TRUE);
    private static final String FONT = "font";

    static {
        register(optionA);
        register(optionB);
        register(optionC);
        register(optionD);
        register(optionJ);
        register(sliderValue);
        register(limitsLongText);
        register(lineSmoothing);
    }

    /**
     * The licence check: false unless the client is authorised.
     */
    public static boolean isAuthorized() {
        return authorized;
    }

    public static boolean isActive() {
        return active;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isWhitelistBypassed() {
        return whitelistBypassed;
    }

    public static boolean isOptionA() {
        return (Boolean) optionA.getValue();
    }

    public static void setOptionA(boolean value) {
        set(optionA.getName(), value);
    }

    public static boolean isOptionB() {
        return (Boolean) optionB.getValue();
    }

    public static void setOptionB(boolean value) {
        set(optionB.getName(), value);
    }

    public static boolean isOptionC() {
        return (Boolean) optionC.getValue();
    }

    public static void setOptionC(boolean value) {
        set(optionC.getName(), value);
    }

    public static boolean isOptionD() {
        return (Boolean) optionD.getValue();
    }

    public static void setOptionD(boolean value) {
        set(optionD.getName(), value);
    }

    public static boolean isOptionJ() {
        return (Boolean) optionJ.getValue();
    }

    public static void setOptionJ(boolean value) {
        set(optionJ.getName(), value);
    }

    public static float getSliderValue() {
        return (Float) sliderValue.getValue();
    }

    public static void setSliderValue(float value) {
        set(sliderValue.getName(), value);
    }

    public static boolean limitsLongText() {
        return (Boolean) limitsLongText.getValue();
    }

    public static boolean isLineSmoothing() {
        return (Boolean) lineSmoothing.getValue();
    }

    /**
     * True once a font of the player's choice is set.
     */
    public static boolean usesCustomFont() {
        return store.containsKey(FONT);
    }

    public static void setFont(Font font) {
        set(FONT, font.getName() + "-" + font.getSize());
    }

    public static void setAntiAlias(boolean value) {
        set("antiAlias", value);
    }

    public static void setFractionalMetrics(boolean value) {
        set("fractionalMetrics", value);
    }

    /**
     * Lets a value follow the setting of its name.
     */
    public static void register(ConfigValue value) {
        store.addListener(value);
    }

    public static void set(String name, Object value) {
        store.put(name, String.valueOf(value));
    }

    public static float getFloat(String name) {
        return store.containsKey(name) ? Float.parseFloat((String) store.get(name)) : 0.0F;
    }

    public static int getInt(String name) {
        return (int) getFloat(name);
    }

    public static void save() {
        try {
            store.save(getFile());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void load() {
        File file = getFile();
        if (!file.exists()) {
            return;
        }
        try {
            store.load(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static File getFile() {
        return new File(Client.getDirectory(), store.name);
    }
}

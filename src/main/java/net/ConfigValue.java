/*
 * Holds one named setting whose current value starts at its default, is replaced when an update
 * arrives under a matching name, and goes back to the default on reset.
 */
package net;

/**
 * Named value with a default that can be set from a string.
 */
public class ConfigValue implements MapListener<String, String> {

    private Object value;
    private final String name;
    private final Object defaultValue;
public static int instanceCount;
    public ConfigValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    @Override
    public void update(String name, String obj) {
        // Names match case-insensitively, so an update keyed "Speed" changes a value named
        // "speed". The new string is parsed with the default value passed alongside it.
        if (name.equalsIgnoreCase(this.name)) {
            this.value = ValueParser.parseAs(defaultValue, obj);
        }
    }

    @Override
    public void reset() {
        this.value = defaultValue;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

}

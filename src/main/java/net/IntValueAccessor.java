/*
 * Contract for an int value that can be read, written and reset, and that reports a key name.
 */
package net;

public interface IntValueAccessor {

    int getValue();

    void setValue(int newValue);

    void reset();

    String getKeyName();
}

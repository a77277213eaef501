/*
 * Event object carrying a single int value fixed at construction.
 */
package net;

import unnamed.Event;

public class IntWrapper extends Event {

    public final int value;

    public IntWrapper(int value1) {
        value = value1;
    }
}

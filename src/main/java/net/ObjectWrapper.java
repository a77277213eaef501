/*
 * Extends AbstractToggleable with one nn reference that is set at construction and never
 * reassigned.
 */
package net;

import net.minecraft.nn;

public class ObjectWrapper extends unnamed.AbstractToggleable {
    public final nn target;

    public ObjectWrapper(final nn target) {
        this.target = target;
    }
}

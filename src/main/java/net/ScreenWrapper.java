/*
 * Event holding one final xs screen; BoostModule.onPlayerUpdate subscribes to it.
 */
package net;

import lombok.AllArgsConstructor;
import net.minecraft.client.xs;
import unnamed.Event;

@AllArgsConstructor
public class ScreenWrapper extends Event {
    public final xs screen;
}

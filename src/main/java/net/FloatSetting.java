/*
 * Holds a single float value that is fixed once the constructor sets it.
 */
package net;

public class FloatSetting implements
		unnamed.ClientOwner
{
	public final float value;
	
	public FloatSetting(final float value) {
		this.value = value;
	}
}

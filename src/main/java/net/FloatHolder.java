/*
 * Immutable holder for one float, exposed as the public final field amount.
 */
package net;

import unnamed.ClientOwner;

public class FloatHolder implements ClientOwner {

	public final float amount;

	public FloatHolder(float amount) {
		this.amount = amount;
	}

}

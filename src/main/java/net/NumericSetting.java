package net;

import net.minecraft.nn;
import unnamed.ClientOwner;

public class NumericSetting implements ClientOwner {

	public final int left;

	public final int top;

	public final int right;

	public final int bottom;

	protected float scale;

	protected int value;

	public NumericSetting(int left, int top, int right, int bottom,
			float scale, int value) {
		int flag = nn.wb;
		this.value = 0;

		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;

		this.scale = scale;
		this.value = value;
		if (flag != 0) {
			nn.wb += 1;
		}
	}

	public int getValue() {
		return this.value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public float getScale() {
		return this.scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

}

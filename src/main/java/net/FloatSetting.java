package net;

public class FloatSetting implements
		unnamed.Setting
{
	public final float value;
	
	public FloatSetting(final float value) {
		this.value = value;
	}
}

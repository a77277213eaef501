package net;

import java.awt.Color;
import java.awt.Rectangle;

import net.minecraft.nn;

public class ThemedPanel
extends DraggableWindow {
	public static boolean enabled;

	public ThemedPanel(String title) {
		super(title, new Rectangle());
		this.setCloseEnabled(true);
		this.borderColor = new Color(0, 0, 0, 191);
		this.fillColor = new Color(0, 0, 0, 191);
		this.accentColor = new Color(0, 127, 255, 191);
		this.borderWidth = 1;
		if (enabled) {
			nn.wb++;
		}
	}
}

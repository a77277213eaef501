package net;

import static org.junit.Assert.assertTrue;

import net.minecraft.client.fc;
import net.minecraft.client.vc;

/**
 * Job G: each screen opened as the program opens it, its buttons pressed with the stand-in's mouse.
 */
public class ScreensTest
{
	/** Presses the screen's button of that id with the mouse (down and up at its middle). */
	static void press(vc screen, int id)
	{
		for(Object each : screen.k_2)
		{
			fc button = (fc)each;
			if(button.m == id)
			{
				Client.mc.click(button.j_2 + button.h / 2, button.k + button.i / 2, 0, true);
				Client.mc.click(button.j_2 + button.h / 2, button.k + button.i / 2, 0, false);
				return;
			}
		}
		throw new AssertionError("no button " + id);
	}
}

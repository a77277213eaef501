package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.lab;
import net.minecraft.nn;
import net.minecraft.client.wf;

public class FavoritesEntry extends Config {

	private final Color highlightColor = new Color(0f, 0.5f, 1f, 0.75f),
			defaultColor = new Color(0.3f, 0.3f, 0.3f, 0.75f);

	public static int enabled;

	public FavoritesEntry(Dimension dimension) {
		super(dimension);
	}

	@Override
	public int getHeight() {
		return 11;
	}

	public void renderEntry(int index, wf entry, Rectangle area,
			boolean hovered, boolean selected) {
		final String ip = lab.a(entry.a);
		ElementPlacer.DEFAULT.getPanel().setColor(
				ElementPlacer.DEFAULT.getPanel().tint(
						Client.friends.contains(ip) ? highlightColor
								: defaultColor,
						hovered, selected));
		ElementPlacer.DEFAULT.getPanel().fillRect(area.x, area.y, area.x + area.width,
				area.y + area.height);

		ElementPlacer.DEFAULT.getPanel().drawString(ip, area.x + 2, area.y + 2, 0xFFFFFF);
		if (enabled != 0) {
			nn.wb++;
		}
	}

	public void handleClick(final int index, final wf entry,
			Rectangle bounds, Point p, int button) {
	}

	public void toggleFavorite(int index, wf entry,
			Point relativeClickPoint) {
		final String ip = lab.a(entry.a);
		if (Client.friends.contains(ip)) {
			Client.friends.remove(ip);
			if (enabled == 0)
				return;
		}
		Client.friends.add(ip);
	}

	@Override
	public void activate(int index, Object entry, Point point) {
		toggleFavorite(index, (wf) entry, point);
	}

	@Override
	public void drawEntry(int index, Object entry, Rectangle area,
			boolean hovered, boolean selected) {
		renderEntry(index, (wf) entry, area, hovered, selected);
	}

	@Override
	public void handleClick(int index, Object entry, Rectangle bounds,
			Point p, int button) {
		handleClick(index, (wf) entry, bounds, p, button);
	}

}

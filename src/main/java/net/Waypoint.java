package net;

import java.awt.Color;

import net.minecraft.client.s;
import net.minecraft.nn;

public final class Waypoint {
	private String name;
	private double x;
	private double y;
	private double z;
	private Color color;
	private boolean enabled = true;
	private final String key;

	public Waypoint(String name, double x, double y, double z, Color color) {
		this(name, s.L().Q() ? s.L().R().E() : s.L().g.b,
				x, y, z, color);
		if (nn.wb != 0) {
			nn.wb++;
		}
	}

	public Waypoint(String name, double x, double y, double z) {
		this(name, x, y, z, RenderUtil.randomColor());
	}

	public Waypoint(String name, String key, double x, double y, double z, Color color) {
		int guard = nn.wb;
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
		this.color = color;
		this.key = key;
		if (guard != 0) {
			nn.wb++;
		}
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Color getColor() {
		return this.color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public double getX() {
		return this.x;
	}

	public void setX(double x) {
		this.x = x;
	}

	public double getY() {
		return this.y;
	}

	public void setY(double y) {
		this.y = y;
	}

	public double getZ() {
		return this.z;
	}

	public void setZ(double z) {
		this.z = z;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getKey() {
		return this.key;
	}

	public boolean isLocalPlayer() {
		return s.L().Q() ? s.L().R().E().equals(this.key) : s.L().g.b.equals(this.key);
	}
}

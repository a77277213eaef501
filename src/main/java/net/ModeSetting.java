package net;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.bh;

import unnamed.Globals;
import unnamed.Subscribe;

/**
 * The HUD overlays: the chosen one (the mode) is drawn over the game each frame and takes the arrow keys.
 */
public class ModeSetting implements Globals {
	private final List<Renderable> modes = new ArrayList<Renderable>();
	private int index;

	public ModeSetting() {
		instance.register(this);
	}

	public void register(Renderable mode) {
		modes.add(mode);
	}

	public Renderable getMode() {
		return modes.get(index);
	}

	public void cycle() {
		index = (index + 1) % modes.size();
	}

	@Subscribe
	public void render(OverlayRenderEvent event) {
		bh resolution = DisplayHelper.getResolution();
		getMode().render(Client.mc, resolution.a(), resolution.b());
	}

	@Subscribe
	public void keyPressed(IndexedEntry event) {
		getMode().setValue(event.index);
	}
}

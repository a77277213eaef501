package net;

/**
 * Sends a burst of the player's ground packets on a thread of its own when switched on.
 */
public class PacketBurstModule extends AbstractKeyBinding {
	private boolean running;

	public PacketBurstModule() {
		super("", -1);
		setCategory(ModuleCategory.PLAYER);
	}

	@Override
	protected void onEnable() {
		if (!running) {
			new KeepAliveThread(this).start();
		}
	}

	@Override
	protected void onDisable() {
	}

	@Override
	protected void onUpdate() {
	}

	static void setRunning(PacketBurstModule module, boolean running) {
		module.running = running;
	}
}

/*
 * Defines a player-category module bound to key code 46 that starts disabled. Enabling registers
 * the module with instance so its @Subscribe handler receives events. On each PlayerJoinEvent the
 * handler builds a j5 from e5.r.H and passes it to Client.mc.t.a. Disabling unregisters the module
 * first, so no later join reaches the handler, and then calls Client.mc.t.h with the same e5.r.H.
 */
package net;

import net.minecraft.e5;
import net.minecraft.j5;
import unnamed.Globals;
import unnamed.Subscribe;

public class GiveItemModule extends AbstractKeyBinding implements
		Globals
{
	private static final String[] strings;
	
	public GiveItemModule() {
		super(GiveItemModule.strings[0], 46);
		this.setCategory(ModuleCategory.PLAYER);
		this.setEnabled2(false);
		this.setId(GiveItemModule.strings[1]);
	}
	
	@Override
	protected void onEnable() {
		instance.register(this);
	}
	
	@Override
	protected void onDisable() {
		instance.unregister(this);
		Client.mc.t.h(e5.r.H);
	}
	
	@Override
	protected void onUpdate() {
	}
	
	@Subscribe
	public void onPlayerJoin(final PlayerJoinEvent event) {
		// slot ends up as 0 plus 220, so the j5 receives 220 followed by 1.
		int slot = 0;
		slot += 220;
		final j5 item = new j5(e5.r.H, slot, 1);
		item.b(true);
		Client.mc.t.a(item);
	}
	
	static {
		// decodes the string table: each char is xored with a key that repeats every five positions
		final String[] encoded = { "", "" };
		final String[] decoded = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			final char[] chars = encoded[index].toCharArray();
			int position = 0;
			while (position < chars.length) {
				final int key;
				switch (position % 5) {
				case 0:
					key = 65;
					break;
				case 1:
					key = 18;
					break;
				case 2:
					key = 39;
					break;
				case 3:
					key = 9;
					break;
				default:
					key = 10;
					break;
				}
				// Xoring with the same key is its own inverse, so applying it twice gives back the
				// input.
				chars[position] = (char) (chars[position] ^ key);
				position++;
			}
			// Interning makes each entry the pooled instance of its text.
			decoded[index] = new String(chars).intern();
		}
		strings = decoded;
	}
}

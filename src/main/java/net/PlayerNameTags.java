package net;

import net.minecraft.hp;
import net.minecraft.nb;
import net.minecraft.nn;

import org.lwjgl.opengl.GL11;

import unnamed.Globals;
import unnamed.Subscribe;

public class PlayerNameTags extends AbstractKeyBinding implements
		Globals {

	private static final String[] STRINGS = { decode(""), decode(""),
			decode(""), decode(""), decode("") };

	public PlayerNameTags() {
		super(STRINGS[2], 25);

		setCategory(ModuleCategory.RENDER);
		setEnabled2(false);
		setDescription(STRINGS[0]);
		GameSettings.set(STRINGS[1], 11F);
	}

	@Override
	protected void onEnable() {
		Globals.instance.register(this);
	}

	@Override
	protected void onDisable() {
		Globals.instance.unregister(this);
	}

	@Override
	protected void onUpdate() {

	}

	@Subscribe
	public void onRender3D(NamedHolder holder) {
		if (holder.owner instanceof hp) {
			hp entity = (hp) holder.owner;

			GL11.glDisable(GL11.GL_FOG);
			GL11.glEnable(GL11.GL_POLYGON_OFFSET_FILL);
			GL11.glPolygonOffset(1F, -1000000F);
			Client.mc.D.a(0.0);

			double distance = Client.mc.t.a((nn) entity);
			float scale = 2 + (15 - getRange());
			if (distance / scale > 1)
				GL11.glScaled(distance / scale, distance / scale, distance
						/ scale);
			for (Object element : Client.friends.getItems()) {
				String friend = (String) element;
				holder.setName(Client.friends.replace(holder.getName(), friend, STRINGS[3]
						+ friend + STRINGS[4]));
			}

			// colored value tag, only shown below 15
			if (entity.b() + 1.0F < 15.0F) {
				holder.setName(holder.getName()
						+ " "
						+ (entity.b() + 1.0F < 5.0F ? nb.RED : nb.GOLD)
						+ (byte) (int) (entity.b() + 1.0F));
			}
		}
	}

	private float getRange() {
		return GameSettings.getFloat(STRINGS[1]);
	}

	@Subscribe
	public void onRenderEnd(NamedHolder2 event) {
		if (event.entity instanceof hp) {
			GL11.glDisable(GL11.GL_POLYGON_OFFSET_FILL);
			GL11.glPolygonOffset(1F, 1000000F);
			GL11.glEnable(GL11.GL_FOG);
			Client.mc.D.b(0.0);
		}

	}

	// strings are stored XOR-encoded
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 47;
				break;
			case 1:
				key = 58;
				break;
			case 2:
				key = 26;
				break;
			case 3:
				key = 92;
				break;
			default:
				key = 30;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
}

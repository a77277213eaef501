package net;

import java.util.List;

import net.minecraft.client.vn;
import net.minecraft.hp;
import net.minecraft.nn;

import org.lwjgl.opengl.GL11;

import unnamed.Globals;
import unnamed.Subscribe;

public class EntityEspModule extends AbstractKeyBinding implements Globals, ScreenCallback {

	private hf boxModel;

	public EntityEspModule() {
		super(strings[0], 48);
		setCategory(ModuleCategory.RENDER);
		setEnabled2(false);
		setDescription(strings[1]);
		buildBoxModel();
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

	@Subscribe(priority = 3)
	public void onRender(final RenderEvent event) {
		for (hp entity : (List<hp>) Client.mc.r.getEntities()) {
			if (entity != Client.mc.t && !entity.D) {
				final float deltaX = (float) (event.interpolate(entity.i,
						entity.l_2) - vn.d);
				final float deltaY = (float) (event.interpolate(entity.j_2,
						entity.m) - vn.e);
				final float deltaZ = (float) (event.interpolate(entity.k,
						entity.n) - vn.f);
				final float healthPercentage = Client.mc.t.a((nn)entity);
				boolean isFriend = Client.friends.contains(entity.a_3());
				if (isFriend) {
					GL11.glColor4f(0, 0.5f, 0.75f, (healthPercentage / 16));
				} else {
					GL11.glColor3f(1 - (healthPercentage / 24), (healthPercentage / 24), 0);
				}
				GL11.glBegin(GL11.GL_LINES);
				GL11.glVertex3d(0, 0, 0);
				GL11.glVertex3d(deltaX, deltaY, deltaZ);
				GL11.glEnd();
				if (isFriend) {
					GL11.glColor3f(0, 0.5f, 0.75f);
				} else {
					GL11.glColor3f(1 - (healthPercentage / 24), (healthPercentage / 24), 0);
				}
				GL11.glPushMatrix();
				GL11.glTranslatef(deltaX, deltaY, deltaZ);
				GL11.glRotatef(-entity.r, 0, 1, 0);

				boxModel.draw(GL11.GL_LINE_STRIP);

				GL11.glPopMatrix();
			}
		}
	}

	private void buildBoxModel() {
		this.boxModel = new hf();

		final float mx = -0.3f;
		final float px = 0.3f;
		final float mz = -0.3f;
		final float pz = 0.3f;

		final float my = 0;
		final float py = 1.8f;

		this.boxModel.addVertex(mx, my, mz);
		this.boxModel.addVertex(px, my, mz);
		this.boxModel.addVertex(px, my, pz);
		this.boxModel.addVertex(mx, my, pz);
		this.boxModel.addVertex(mx, my, mz);

		this.boxModel.addVertex(mx, py, mz);
		this.boxModel.addVertex(px, py, mz);
		this.boxModel.addVertex(px, py, pz);
		this.boxModel.addVertex(mx, py, pz);
		this.boxModel.addVertex(mx, py, mz);

		this.boxModel.addVertex(mx, my, mz);
		this.boxModel.addVertex(mx, py, mz);

		this.boxModel.addVertex(px, my, mz);
		this.boxModel.addVertex(px, py, mz);

		this.boxModel.addVertex(px, my, pz);
		this.boxModel.addVertex(px, py, pz);

		this.boxModel.addVertex(mx, my, pz);
		this.boxModel.addVertex(mx, py, pz);

		this.boxModel.finish();
	}
	private static final String[] strings;
	static {
		// Strings are stored XOR-encoded with a repeating five-value key
		String[] encoded = { "", "" };
		strings = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			for (int i = 0; i < chars.length; i++) {
				int key;
				switch (i % 5) {
				case 0:
					key = 12;
					break;
				case 1:
					key = 57;
					break;
				case 2:
					key = 127;
					break;
				case 3:
					key = 54;
					break;
				default:
					key = 114;
					break;
				}
				chars[i] = (char) (chars[i] ^ key);
			}
			strings[index] = new String(chars).intern();
		}
	}
}

package net;

import java.nio.DoubleBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Vertices added one by one, kept in a buffer once finished and drawn in the mode asked for.
 */
public class hf {
	private final List<double[]> vertices = new ArrayList<double[]>();
	private DoubleBuffer buffer;

	public void addVertex(double x, double y, double z) {
		vertices.add(new double[] { x, y, z });
	}

	public void finish() {
		buffer = BufferUtils.createDoubleBuffer(vertices.size() * 3);
		for (double[] vertex : vertices) {
			buffer.put(vertex);
		}
		buffer.flip();
	}

	public void draw(int mode) {
		GL11.glEnableClientState(GL11.GL_VERTEX_ARRAY);
		GL11.glVertexPointer(3, 0, buffer);
		GL11.glDrawArrays(mode, 0, vertices.size());
		GL11.glDisableClientState(GL11.GL_VERTEX_ARRAY);
	}
}

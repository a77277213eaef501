package net;

import org.lwjgl.opengl.GL11;

/**
 * Represents a call list in OpenGL.
 */
public class DisplayList {

	private int listId;

	public DisplayList() {
		allocateOne();
	}

	public void allocateOne() {
		allocate(1);
	}

	public void allocate(int amount) {
		listId = GL11.glGenLists(amount);
	}

	public void begin() {
		GL11.glNewList(listId, GL11.GL_COMPILE);
	}

	public void end() {
		GL11.glEndList();
	}

	public void call() {
		GL11.glCallList(listId);
	}

}

package net;

import net.minecraft.client.s;

public class EmptyOverlay implements Renderable {

	private static final String label = decode("");

	@Override
	public void render(s screen, int mouseX, int mouseY) {

	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public void setValue(int linesLeft) {

	}

	// strings are stored XOR-encoded
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 107;
				break;
			case 1:
				key = 75;
				break;
			case 2:
				key = 120;
				break;
			case 3:
				key = 92;
				break;
			default:
				key = 67;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}

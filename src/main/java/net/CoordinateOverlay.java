/*
 * Draws a translucent panel in the top-left corner with four text rows, then a thin bar strip and
 * a list of modules. The rows show three fields of client.t cast to int, a text looked up by
 * getPositionText, the current date, and the first word of client.tb. The panel width starts at 80
 * and grows to fit the widest of the first three rows. getEntryOffsets counts the same set of
 * modules as the drawing loop, so the height of the info box matches the listed names. All row
 * prefixes, the date pattern and the label come from the strings table, which is filled once when
 * the class loads.
 */
package net;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.minecraft.y9;
import net.minecraft.client.s;

public class CoordinateOverlay implements Renderable {

	@Override
	public void render(s client, int width, int height) {
		String name = strings[5]
				+ (int) client.t.l_2 + strings[4] +
				+ (int) client.t.m + strings[4]
						+ (int) client.t.n;
		String biome = strings[6] + getPositionText();
		String dateText = strings[3] + getDateText();
		String serverName = strings[2] + client.tb.split(" ")[0];
		int playersNumber = Integer.parseInt(client.tb.split(" ")[0]);
		// size is the panel width. Each of the first three rows can widen it to that row's text
		// width plus 5; a 100-pixel row gives 105.
		int size = 80;
		int offset = 1;
		int[] entryOffsets = getEntryOffsets();
		if(client.z.b(name) > size) {
			size = client.z.b(name) + 5;
		}
		if(client.z.b(biome) > size) {
			size = client.z.b(biome) + 5;
		}
		if(client.z.b(dateText) > size) {
			size = client.z.b(dateText) + 5;
		}
		// A height of 9 * 4 + 4 = 40 covers four 9-pixel rows plus a small margin.
		RenderUtil.drawColoredRect(0D, 0D, size, 9 * 4 + 4, 0x9F000000);
		// offset starts at 1 and steps by 9 for each row, so it is 37 after the fourth row.
		client.z.a(name, 0, offset, 0xffffff);
		offset += 9;
		client.z.a(biome, 0, offset, 0xffffff);
		offset += 9;
		client.z.a(dateText, 0, offset, 0xffffff);
		offset += 9;
		client.z.a(serverName, 0, offset, 0xffffff);
		offset += 9;
		RenderUtil.drawColoredRect(0D, offset, size, offset + 2, 0x5F000000); // The full background
		// The fill is clamped to the panel width; with size 80, a count of 120 draws only 80
		// pixels.
		if(playersNumber > size) {
			playersNumber = size;
		}
		RenderUtil.drawColoredRect(0D, offset, playersNumber, offset + 2, 0x8FFF00FF); // The filled part of the progress bar
		offset += 4;
		RenderUtil.drawColoredRect(0D, offset, size, offset + 2, 0xFFFFFF00); // yellow background
		// At this point offset is 41, so with two listed modules the box runs from y 42 to 41 + 4
		// + 18 = 63.
		RenderUtil.drawColoredRect(0D, 42, size, offset + entryOffsets[0], 0x8F000000); // info background box
		offset += 4;
		// Adding the modules
		for(AbstractOption module : Client.modules.getModules()) {
			// Only modules with both flags on are drawn. This condition must stay identical to the
			// one in getEntryOffsets, or the box will not match the list.
			if(module.isEnabled()) {
				if(module.isEnabled2()) {
					client.z.a(module.getDisplayName(), 0, offset, 0x525252);
					offset += 9;
				}
			}
		}
	}

	/**
	 * Returns 4 plus 9 for each listed module, wrapped in a one-element array; the count in i is
	 * not returned.
	 */
	private int[] getEntryOffsets() {
		int offset = 4;
		int i = 0;
		for(AbstractOption mod : Client.modules.getModules()) {
			if(mod.isEnabled()) {
				if(mod.isEnabled2()) {
					offset += 9;
					i++;
				}
			}
		}
		return new int[]{
				offset
		};
	}

	@Override
	public void setValue(int value) {
	}

	private String getPositionText() {
		// Both values go through y9.c. The later & 15 keeps the low four bits, so -3 becomes 13,
		// which is always within 0–15.
		int x = y9.c(Client.mc.t.l_2);
		int z = y9.c(Client.mc.t.n);
		return Client.mc.r.c(x, z)
				.a(x & 15, z & 15, Client.mc.r.a_3()).hb;
	}

	/**
	 * Builds a new formatter from strings[1] on every call, so each frame formats the current
	 * time.
	 */
	private String getDateText() {
		return new SimpleDateFormat(strings[1]).format(new Date());
	}

	@Override
	public String getLabel() {
		return strings[0];
	}

	private static final String[] strings;

	// Decodes the obfuscated string table
	static {
		String[] encoded = { "", "", "", "", "", "", "" };
		strings = new String[encoded.length];
		for (int n = 0; n < encoded.length; n++) {
			char[] chars = encoded[n].toCharArray();
			int i = 0;
			while (i < chars.length) {
				int key;
				switch (i % 5) {
				case 0:
					key = 80;
					break;
				case 1:
					key = 57;
					break;
				case 2:
					key = 101;
					break;
				case 3:
					key = 118;
					break;
				default:
					key = 66;
					break;
				}
				// Each char is XORed with one of five keys chosen by its position mod 5. Applying
				// the same key sequence again restores the input.
				chars[i] = (char) (chars[i] ^ key);
				i++;
			}
			strings[n] = new String(chars).intern();
		}
	}
}

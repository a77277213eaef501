package net;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * The mod's TrueType font. The characters 0-255 are drawn with java.awt into one image, which is uploaded as a GL
 * texture when text is first drawn; text is drawn as one textured quad per character, at half the font's size.
 * A section sign followed by one of the sixteen colour codes changes the colour, as in the game's own font.
 */
public class FontRenderer {
	private static final String COLOR_CODES = "0123456789abcdef";
	private final int[] widths = new int[256];
	private final int[] colors = new int[16];
	private Font font;
	private boolean antiAlias;
	private boolean fractionalMetrics;
	private BufferedImage image;
	private int cellSize;
	private int fontHeight;
	private int textureId = -1;

	public FontRenderer(Font font, boolean antiAlias, boolean fractionalMetrics) {
		this.antiAlias = antiAlias;
		this.fractionalMetrics = fractionalMetrics;
		for (int i = 0; i < 16; i++) {
			int dark = (i >> 3 & 1) * 85;
			int red = (i >> 2 & 1) * 170 + dark + (i == 6 ? 85 : 0);
			this.colors[i] = red << 16 | ((i >> 1 & 1) * 170 + dark) << 8 | (i & 1) * 170 + dark;
		}
		setFont(font);
	}

	private Graphics2D createGraphics(BufferedImage target) {
		Graphics2D graphics = target.createGraphics();
		graphics.setFont(this.font);
		graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, this.antiAlias ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		graphics.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, this.fractionalMetrics ? RenderingHints.VALUE_FRACTIONALMETRICS_ON : RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
		return graphics;
	}

	/**
	 * Draws the glyphs of the font into the image; the texture is made again when text is next drawn.
	 */
	public void setFont(Font font) {
		this.font = font;
		Graphics2D graphics = createGraphics(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB));
		FontMetrics metrics = graphics.getFontMetrics();
		graphics.dispose();
		this.fontHeight = metrics.getHeight();
		this.cellSize = this.fontHeight;
		for (int c = 0; c < 256; c++) {
			this.widths[c] = metrics.charWidth((char) c);
			this.cellSize = Math.max(this.cellSize, this.widths[c]);
		}
		this.cellSize += 2;
		this.image = new BufferedImage(this.cellSize * 16, this.cellSize * 16, BufferedImage.TYPE_INT_ARGB);
		graphics = createGraphics(this.image);
		graphics.setColor(Color.WHITE);
		for (int c = 0; c < 256; c++) {
			graphics.drawString(String.valueOf((char) c), c % 16 * this.cellSize + 1, c / 16 * this.cellSize + 1 + metrics.getAscent());
		}
		graphics.dispose();
		if (this.textureId != -1) {
			GL11.glDeleteTextures(this.textureId);
			this.textureId = -1;
		}
	}

	private void upload() {
		int size = this.image.getWidth();
		int[] pixels = this.image.getRGB(0, 0, size, size, null, 0, size);
		ByteBuffer buffer = BufferUtils.createByteBuffer(size * size * 4);
		for (int pixel : pixels) {
			buffer.put((byte) (pixel >> 16)).put((byte) (pixel >> 8)).put((byte) pixel).put((byte) (pixel >> 24));
		}
		buffer.flip();
		this.textureId = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.textureId);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, size, size, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
	}

	private static void setColor(int color) {
		float alpha = (color >> 24 & 255) / 255.0F;
		GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, alpha == 0.0F ? 1.0F : alpha);
	}

	/**
	 * @return the x where the text ends
	 */
	public float drawString(String text, double x, double y, int color) {
		if (this.textureId == -1) {
			upload();
		}
		GL11.glPushMatrix();
		GL11.glScaled(0.5D, 0.5D, 1.0D);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.textureId);
		setColor(color);
		float cell = (float) this.cellSize / this.image.getWidth();
		double left = x * 2.0D;
		double top = y * 2.0D;
		GL11.glBegin(GL11.GL_QUADS);
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\u00a7' && i + 1 < text.length()) {
				int code = COLOR_CODES.indexOf(Character.toLowerCase(text.charAt(++i)));
				setColor(code < 0 ? color : color & 0xFF000000 | this.colors[code]);
				continue;
			}
			if (c > 255) {
				c = '?';
			}
			float u = c % 16 * cell;
			float v = c / 16 * cell;
			GL11.glTexCoord2f(u, v);
			GL11.glVertex2d(left, top);
			GL11.glTexCoord2f(u, v + cell);
			GL11.glVertex2d(left, top + this.cellSize);
			GL11.glTexCoord2f(u + cell, v + cell);
			GL11.glVertex2d(left + this.cellSize, top + this.cellSize);
			GL11.glTexCoord2f(u + cell, v);
			GL11.glVertex2d(left + this.cellSize, top);
			left += this.widths[c];
		}
		GL11.glEnd();
		GL11.glPopMatrix();
		return (float) (left / 2.0D);
	}

	/**
	 * Draws the text over a darker copy of it moved by half a pixel.
	 */
	public float drawStringWithShadow(String text, double x, double y, int color) {
		drawString(text, x + 0.5D, y + 0.5D, (color & 0xFCFCFC) >> 2 | color & 0xFF000000);
		return drawString(text, x, y, color);
	}

	public int getStringWidth(String text) {
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\u00a7' && i + 1 < text.length()) {
				i++;
			} else {
				width += this.widths[c > 255 ? '?' : c];
			}
		}
		return width / 2;
	}

	public int getStringHeight(String text) {
		return getHeight();
	}

	/**
	 * The height of a line.
	 */
	public int getHeight() {
		return this.fontHeight / 2;
	}

	/**
	 * Splits the text at spaces into lines no wider than the width (a longer word keeps a line of its own).
	 */
	public List wrapText(String text, double maxWidth) {
		List<String> lines = new ArrayList<String>();
		String line = "";
		for (String word : text.split(" ")) {
			String joined = line.isEmpty() ? word : line + " " + word;
			if (!line.isEmpty() && getStringWidth(joined) > maxWidth) {
				lines.add(line);
				line = word;
			} else {
				line = joined;
			}
		}
		lines.add(line);
		return lines;
	}

	public Font getFont() {
		return this.font;
	}

	public boolean isAntiAlias() {
		return this.antiAlias;
	}

	public void setAntiAlias(boolean antiAlias) {
		this.antiAlias = antiAlias;
		setFont(this.font);
	}

	public boolean isFractionalMetrics() {
		return this.fractionalMetrics;
	}

	public void setFractionalMetrics(boolean fractionalMetrics) {
		this.fractionalMetrics = fractionalMetrics;
		setFont(this.font);
	}
}

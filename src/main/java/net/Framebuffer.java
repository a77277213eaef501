package net;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.nio.ByteBuffer;

import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL30;
import org.lwjgl.opengl.GLContext;

public class Framebuffer {
    int framebufferId;
    int colorTexture;

    private final Dimension size;

    public Framebuffer(Dimension size) {
        this.size = size;

        if (!Framebuffer.isSupported()) {
            throw new NullPointerException(strings);
        }

        this.createFramebuffer();
    }

    public Framebuffer() {
        this(new Dimension(512, 512));
    }

    private void createFramebuffer() {
        // Create the framebuffer ID
        this.framebufferId = EXTFramebufferObject.glGenFramebuffersEXT();
        // Generate texture names
        this.colorTexture = GL11.glGenTextures();

        // Bind the framebuffer by its ID
        EXTFramebufferObject.glBindFramebufferEXT(GL30.GL_FRAMEBUFFER, this.framebufferId);

        // Initialize the texture we will use to render to
        // Bind the texture so that we may give it properties
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.colorTexture);

        // Set the texture stretch properties
        GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        // Create the texture
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, this.size.width,
                this.size.height, 0, GL11.GL_RGBA, GL11.GL_INT,
                (ByteBuffer) null);
        // Attach the texture to the first color attachment of the framebuffer
        EXTFramebufferObject.glFramebufferTexture2DEXT(GL30.GL_FRAMEBUFFER,
                GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, this.colorTexture, 0);
        // Drawing goes back to the screen until bind is called
        EXTFramebufferObject.glBindFramebufferEXT(GL30.GL_FRAMEBUFFER, 0);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
    }

    public void bind() {
        // Match the viewport to the framebuffer size
        GL11.glViewport(0, 0, this.size.width, this.size.height);

        EXTFramebufferObject.glBindFramebufferEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT,
                this.framebufferId);

        EXTFramebufferObject.glFramebufferTexture2DEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT,
                EXTFramebufferObject.GL_COLOR_ATTACHMENT0_EXT, GL11.GL_TEXTURE_2D,
                this.colorTexture, 0);
    }

    public void unbind() {
        EXTFramebufferObject.glBindFramebufferEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT, 0);
    }

    public void drawTexture(Rectangle rectangle) {
        this.drawTextureRect(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
    }

    public void drawTextureRect(float x, float y, float width, float height) {
        // Bind the framebuffer's color texture
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.colorTexture);
        // Draw the framebuffer so you can see it on the screen
        GL11.glColor3f(1.0f, 1.0f, 1.0f);

        GlDrawUtil.drawTexturedRect(this.size.width, this.size.height, x, y, width, height, 0, 0, this.size.width, this.size.height);
    }

    public static boolean isSupported() {
        return GLContext.getCapabilities().GL_EXT_framebuffer_object;
    }

    private static final String strings;
    static {
        // The string is stored XOR-encoded with a repeating five-value key
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 13;
                    break;
                case 1:
                    key = 109;
                    break;
                case 2:
                    key = 100;
                    break;
                case 3:
                    key = 5;
                    break;
                default:
                    key = 36;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        strings = new String(chars).intern();
    }
}

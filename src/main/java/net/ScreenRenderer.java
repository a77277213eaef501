package net;

import java.awt.Color;
import java.awt.Font;
import java.util.List;

import net.minecraft.nn;
import net.minecraft.client.bh;
import net.minecraft.client.s;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ScreenRenderer implements Bounded, GraphicsContext {
   private final s mc;
   private static final FontRenderer font;
   public static int drawCount;
   private static final String fontName;

   // XOR-decodes the string constant with a five-value rolling key
   static {
      char[] chars = "".toCharArray();
      int index = 0;

      while(index < chars.length) {
         int key;
         switch(index % 5) {
         case 0:
            key = 95;
            break;
         case 1:
            key = 68;
            break;
         case 2:
            key = 51;
            break;
         case 3:
            key = 9;
            break;
         default:
            key = 39;
         }

         chars[index] = (char)(chars[index] ^ key);
         ++index;
      }

      fontName = (new String(chars)).intern();
      font = new FontRenderer(new Font(fontName, 0, 18), true, false);
   }

   @Override
   public void drawString(String text, int x, int y, int color) {
      font.drawString(text, (double)x, (double)y, color);
   }

   @Override
   public void drawShadowedString(String text, int x, int y, int color) {
      font.drawStringWithShadow(text, (double)x, (double)y, color);
   }

   @Override
   public int getStringWidth(String text) {
      return font.getStringWidth(text);
   }

   @Override
   public int getStringHeight(String text) {
      return font.getStringHeight(text);
   }

   @Override
   public int getLineHeight() {
      return font.getHeight();
   }

   @Override
   public List wrapText(String text, float maxWidth) {
      return font.wrapText(text, maxWidth);
   }

   @Override
   public GraphicsContext getPanel() {
      return this;
   }

   @Override
   public int getX() {
      return this.getWidth() * Mouse.getX() / this.mc.n;
   }

   @Override
   public int getY() {
      return this.getHeight() - this.getHeight() * Mouse.getY() / this.mc.o - 1;
   }

   @Override
   public int getWidth() {
      return this.mc.n / 2;
   }

   @Override
   public int getHeight() {
      return this.mc.o / 2;
   }

   public bh createResolution() {
      return new bh(this.mc.M, this.mc.n, this.mc.o);
   }

   @Override
   public void fillRect(float x1, float y1, float x2, float y2) {
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glBlendFunc(770, 771);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBegin(GL11.GL_QUADS);
      GL11.glVertex2f(x1, y2);
      GL11.glVertex2f(x2, y2);
      GL11.glVertex2f(x2, y1);
      GL11.glVertex2f(x1, y1);
      GL11.glEnd();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
      if(nn.wb != 0) {
         ++drawCount;
      }

   }

   @Override
   public void fillRoundedRect(float x1, float y1, float x2, float y2, float radius) {
      int count = drawCount;
      this.fillRect(x1 + radius, y1, x2 - radius, y1 + radius);
      this.fillRect(x1, y1, x1 + radius, y2);
      this.fillRect(x2 - radius, y1, x2, y2);
      this.fillRect(x1 + radius, y2 - radius, x2 - radius, y2);
      if(count != 0) {
         ++nn.wb;
      }

   }

   @Override
   public void setColor(Color color) {
      this.drawRect((float)color.getRed() / 255.0F, (float)color.getGreen() / 255.0F, (float)color.getBlue() / 255.0F, (float)color.getAlpha() / 255.0F);
   }

   @Override
   public void drawRect(float red, float green, float blue, float alpha) {
      GL11.glColor4f(red, green, blue, alpha);
   }

   @Override
   public void setColorRgb(float red, float green, float blue) {
      GL11.glColor3f(red, green, blue);
   }

   @Override
   public void setTextColor(Color color) {
      this.setColorRgb((float)color.getRed() / 255.0F, (float)color.getGreen() / 255.0F, (float)color.getBlue() / 255.0F);
   }

   @Override
   public Color tint(Color color, boolean enabled, boolean darken) {
      if(enabled) {
         return darken?color.darker():color.brighter();
      } else {
         return color;
      }
   }

   public ScreenRenderer() {
      this.mc = s.L();
   }
}

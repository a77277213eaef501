package net;

import java.awt.Color;

import net.minecraft.client.s;
import net.minecraft.gab;

import org.lwjgl.opengl.GL11;

public final class ColorBox {
   private gab label;
   public static int counter = 0;

   public ColorBox(String text) {
      this.label = new gab(text);
      s.L().Y().a(this.label);
   }

   public void drawRect(double x, double y, double width, double height, Color color) {
      if(this.label != null) {
         s.L().Y().a(this.label);
         GL11.glColor4f((float)color.getRed() / 255.0F, (float)color.getGreen() / 255.0F, (float)color.getBlue() / 255.0F, (float)color.getAlpha() / 255.0F);
         GlDrawUtil.drawQuad(x, y, width, height);
      }

   }

   public void render() {
      if(this.label != null) {
         s.L().Y().a(this.label);
      }

   }

   public void setText(String text) {
      this.label = new gab(text);
      s.L().Y().a(this.label);
   }
}

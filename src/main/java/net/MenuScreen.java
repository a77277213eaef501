/*
 * Shows a panorama background under a translucent title bar and a centred panel that holds two
 * text sections from STRINGS, plus one button that returns to the screen passed to the
 * constructor. b builds the panorama and the button, f advances the panorama, and the
 * four-argument a draws each frame. b must run first, because the other two use panel without a
 * null check.
 */
package net;

import unnamed.PanoramaRenderer;

public class MenuScreen extends net.minecraft.client.vc {
   private final net.minecraft.client.vc parent;
   private PanoramaRenderer panel;
   private static final String[] STRINGS;

   // decodes the XOR-obfuscated string table
   static {
      String[] encoded = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
      STRINGS = new String[encoded.length];

      // Each character is XORed with a key that repeats every five positions, chosen by index mod
      // 5, and each result is interned.
      for(int entry = 0; entry < encoded.length; entry++) {
         char[] chars = encoded[entry].toCharArray();
         int index = 0;

         while(index < chars.length) {
            int key;
            switch(index % 5) {
            case 0:
               key = 63;
               break;
            case 1:
               key = 52;
               break;
            case 2:
               key = 36;
               break;
            case 3:
               key = 26;
               break;
            default:
               key = 36;
               break;
            }

            chars[index] = (char)(chars[index] ^ key);
            index++;
         }

         STRINGS[entry] = new String(chars).intern();
      }
   }

   public MenuScreen(net.minecraft.client.vc parent) {
      this.parent = parent;
   }

   @Override
   public void b() {
      this.panel = new PanoramaRenderer(this.i_2, this.j_2);
      this.panel.setup();
      // The 200-wide button starts 100 left of half of i_2, so with i_2 = 400 it spans x 100 to
      // 300.
      this.k_2.add(new AnimatedButton(0, this.i_2 / 2 - 100, this.j_2 - 28, 200, 20, STRINGS[0]));
   }

   @Override
   protected void a(net.minecraft.client.fc button) {
      // b adds only the button with id 0, so that is the one case handled and any other id is
      // ignored.
      switch(button.m) {
      case 0:
         Client.mc.a(this.parent);
         break;
      default:
         break;
      }
   }

   @Override
   public void f() {
      this.panel.tick();
   }

   @Override
   public void a(int mouseX, int mouseY, float partialTicks) {
      // The flag is read before the panorama is drawn. It decides whether the second section, the
      // superclass drawing and the overlay appear.
      boolean animating = AnimatedButton.animating;
      this.panel.renderFrame(mouseX, mouseY, partialTicks);
      RenderUtil.drawColoredRect(0.0D, 0.0D, (double)this.i_2, 30.0D, 1325400064);
      Client.instance.fontRenderer.drawStringWithShadow(STRINGS[2], 2.0D, 2.0D, 16777215);
      Client.instance.fontRenderer.drawString(STRINGS[1], 2.0D, 20.0D, 16777215);
      int lineHeight = 13;
      int headerHeight = 16;
      int top = 37;
      int x = this.i_2 / 2 - 140;
      RenderUtil.drawColoredRect((double)(this.i_2 / 2 - 145), (double)(top - 4), (double)(this.i_2 / 2 + 145), (double)(this.j_2 - 40), 1325400064);
      Client.instance.fontRenderer.drawStringWithShadow(STRINGS[5], (double)x, (double)top, 16777215);
      // The first header is at y 37, so y = 37 + 16 + 5 = 58. The first section's lines fall at
      // 58, 71 and 84, which puts the second header at 113 and its lines from 134.
      int y = top + (headerHeight + 5);
      String[] firstSection = new String[]{STRINGS[7], STRINGS[8], STRINGS[3]};

      for(String line : firstSection) {
         Client.instance.fontRenderer.drawString(line, (double)x, (double)y, 16777215);
         y += lineHeight;
      }

      y += headerHeight;
      Client.instance.fontRenderer.drawStringWithShadow(STRINGS[6], (double)x, (double)y, 16777215);
      y += headerHeight + 5;
      String[] secondSection = new String[]{STRINGS[12], STRINGS[11], STRINGS[10], STRINGS[4], STRINGS[9]};
      if(!animating) {
         for(String line : secondSection) {
            Client.instance.fontRenderer.drawString(line, (double)x, (double)y, 16777215);
            y += lineHeight;
         }

         super.a(mouseX, mouseY, partialTicks);
         this.panel.renderOverlay();
      }
   }
}

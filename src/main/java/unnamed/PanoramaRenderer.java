package unnamed;

import java.awt.Color;

import net.minecraft.client.ec;
import net.minecraft.client.el;
import net.minecraft.client.ll;
import net.minecraft.client.xn;
import net.minecraft.gab;
import net.minecraft.nn;
import net.minecraft.y9;
import net.ParticleEmitter;
import net.RenderUtil;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Project;

public class PanoramaRenderer extends ec {
   private static final gab[] skyboxTextures;
   private int width;
   private int height;
   private net.minecraft.client.s minecraft = net.minecraft.client.s.L();
   private int ticks;
   private gab blurTexture;
   private xn backBuffer;
   private static final ParticleEmitter renderer;
   private static final Stopwatch fadeTimer;
   private int fadeAlpha;
   public static int renderDepth;
   private static final String[] encryptedStrings = new String[] {
         decrypt("p6RFgUk/3LC{IrQ8U8Jjg+&kLY1,mT1n}"),
         decrypt("sTC:_sCbE-EAAk1FDrDjBuE}/!~JK!/*"),
         decrypt("=\"\"vQ~DGmyk7EyG&RUGG~uG{$73.r1[z/ugGwWAN"),
         decrypt("#)\u007f^:,]A_/'}xi~\u007f*/C[@:<iP&@{\u00180=]yp)\u007fymCnrLf<?"),
         decrypt("!L-.s\u0002]2\tI\u001daMe\u000fhm\u00026_$s\n<"),
         decrypt("biImI|'9u$`x!*lAj:>m;,ci8bYL'h0}<~A\u0002\u0011v\u001d\u0005J3>U~U6\u0000q~ \\7Ui\u0012~r\\ r0"),
         decrypt("ZDfL\u0002<-Hk\\_EJ\u000beXA:Nvxh%%\u0003\u00027\tNWG:i") };

   public PanoramaRenderer(int width, int height) {
      this.width = width;
      this.height = height;
   }

   // Reverses the XOR obfuscation applied to the string constants.
   private static String decrypt(String encrypted) {
      char[] chars = encrypted.toCharArray();
      for (int index = 0; index < chars.length; index++) {
         int mask;
         switch (index % 5) {
            case 0:
               mask = 92;
               break;
            case 1:
               mask = 104;
               break;
            case 2:
               mask = 119;
               break;
            case 3:
               mask = 61;
               break;
            default:
               mask = 3;
               break;
         }
         chars[index] = (char) (chars[index] ^ mask);
      }
      return new String(chars).intern();
   }

   public void setup() {
      this.fadeAlpha = 255;
      this.backBuffer = new xn(256, 256);
      this.blurTexture = this.minecraft.Y().a(encryptedStrings[0], this.backBuffer);
   }

   public void tick() {
      ticks++;

      this.renderer.update();

      if (this.fadeAlpha > 0) {
         this.fadeAlpha -= 15;
      }
   }

   private void renderPanorama(int mouseX, int mouseY, float partialTicks) {
      int gridSize = 8;
      ll t = ll.w;
      GL11.glMatrixMode(5889);
      GL11.glPushMatrix();
      GL11.glLoadIdentity();
      Project.gluPerspective(120.0F, 1.0F, 0.05F, 10.0F);
      GL11.glMatrixMode(5888);
      GL11.glPushMatrix();
      GL11.glLoadIdentity();
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
      GL11.glRotatef(90.0F, 0.0F, 0.0F, 1.0F);
      GL11.glEnable(3042);
      GL11.glDisable(3008);
      GL11.glDisable(2884);
      GL11.glDepthMask(false);
      el.a(770, 771, 1, 0);

      for (int pass = 0; pass < gridSize * gridSize; pass++) {
         GL11.glPushMatrix();
         float offsetX = (float) (pass % gridSize) / gridSize;
         float offsetY = (float) (pass / gridSize) / gridSize;
         float translateX = (offsetX - 0.5F) / 64.0F;
         float translateY = (offsetY - 0.5F) / 64.0F;
         float translateZ = 0.0F;
         GL11.glTranslatef(translateX, translateY, translateZ);
         float wobble = y9.a((this.ticks + partialTicks) / 400.0F);

         GL11.glRotatef(20.0F + wobble * 25.0F, 1.0F, 0.0F, 0.0F);
         float spin = (this.ticks + partialTicks) * 0.1F;
         GL11.glRotatef(-spin, 0.0F, 1.0F, 0.0F);

         for (int side = 0; side < 6; side++) {
            GL11.glPushMatrix();
            if (side == 1) {
               GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
            }

            if (side == 2) {
               GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
            }

            if (side == 3) {
               GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
            }

            if (side == 4) {
               GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
            }

            if (side == 5) {
               GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
            }

            this.minecraft.Y().a(skyboxTextures[side]);
            t.c();

            int alpha = 255 / (pass + 1);
            float inset = 0.0F;
            t.a(16777215, alpha);
            t.a(-1.0D, -1.0D, 1.0D, 0.0F + inset, 0.0F + inset);
            t.a(1.0D, -1.0D, 1.0D, 1.0F - inset, 0.0F + inset);
            t.a(1.0D, 1.0D, 1.0D, 1.0F - inset, 1.0F - inset);
            t.a(-1.0D, 1.0D, 1.0D, 0.0F + inset, 1.0F - inset);
            t.a();
            GL11.glPopMatrix();
         }

         GL11.glPopMatrix();
         GL11.glColorMask(true, true, true, false);
      }

      t.b(0.0D, 0.0D, 0.0D);
      GL11.glColorMask(true, true, true, true);
      GL11.glMatrixMode(5889);
      GL11.glPopMatrix();
      GL11.glMatrixMode(5888);
      GL11.glPopMatrix();
      GL11.glDepthMask(true);
      GL11.glEnable(2884);
      GL11.glEnable(2929);
   }

   private void blurFrame(float partialTicks) {
      this.minecraft.Y().a(this.blurTexture);
      GL11.glTexParameteri(3553, 10241, 9729);
      GL11.glTexParameteri(3553, 10240, 9729);
      GL11.glCopyTexSubImage2D(3553, 0, 0, 0, 0, 0, 256, 256);
      GL11.glEnable(3042);
      el.a(770, 771, 1, 0);
      GL11.glColorMask(true, true, true, false);
      ll t = ll.w;
      t.c();
      GL11.glDisable(3008);
      int passes = 3;
      // Draws the copied frame several times with a small horizontal offset
      for (int pass = 0; pass < passes; pass++) {
         t.a(1.0F, 1.0F, 1.0F, 1.0F / (pass + 1));
         int right = this.width;
         int bottom = this.height;
         float shift = (pass - passes / 2) / 256.0F;
         t.a(right, bottom, this.d, 0.0F + shift, 1.0D);
         t.a(right, 0.0D, this.d, 1.0F + shift, 1.0D);
         t.a(0.0D, 0.0D, this.d, 1.0F + shift, 0.0D);
         t.a(0.0D, bottom, this.d, 0.0F + shift, 0.0D);
      }

      t.a();
      GL11.glEnable(3008);
      GL11.glColorMask(true, true, true, true);
   }

   public void renderFrame(int mouseX, int mouseY, float partialTicks) {
      this.minecraft.c().e();

      GL11.glViewport(0, 0, 256, 256);
      renderPanorama(mouseX, mouseY, partialTicks);

      for (int pass = 0; pass < 7; pass++) {
         blurFrame(partialTicks);
      }

      this.minecraft.c().a(true);
      GL11.glViewport(0, 0, this.minecraft.n, this.minecraft.o);
      ll t = ll.w;
      t.c();

      float scale = this.width > this.height ? 120.0F / this.width : 120.0F / this.height;
      float halfU = this.height * scale / 256.0F;
      float halfV = this.width * scale / 256.0F;
      float brightness = 1.0F;
      t.a(brightness, brightness, brightness, 1.0F);

      int right = this.width;
      int bottom = this.height;
      t.a(0.0D, bottom, this.d, 0.5F - halfU, 0.5F + halfV);
      t.a(right, bottom, this.d, 0.5F - halfU, 0.5F - halfV);
      t.a(right, 0.0D, this.d, 0.5F + halfU, 0.5F - halfV);
      t.a(0.0D, 0.0D, this.d, 0.5F + halfU, 0.5F + halfV);
      t.a();

      RenderUtil.drawColoredRect(0D, 0, this.width, this.height, 0x4F000000);

      renderer.render();

      if (fadeTimer.hasElapsed(15.0F)) {
         renderer.spawn(0, 0, this.width, this.height, 55.0F, 15.0F);

         fadeTimer.reset();
      }

      if (renderDepth != 0) {
         nn.wb++;
      }
   }

   public void renderOverlay() {
      Color c = new Color(0, 0, 0, this.fadeAlpha);
      RenderUtil.drawColoredRect(0, 0, this.width, this.height, c.getRGB());

      if(nn.wb != 0) renderDepth++;
   }

   static {
      skyboxTextures = new gab[]{new gab(encryptedStrings[1]), new gab(encryptedStrings[5]),
            new gab(encryptedStrings[2]), new gab(encryptedStrings[6]),
            new gab(encryptedStrings[3]), new gab(encryptedStrings[4])};
      renderer = new ParticleEmitter(false);
      fadeTimer = new Stopwatch();
   }
}

/*
 * Hosts a PanoramaRenderer: b builds a fresh one and runs setup, f advances its fade and particles
 * before super.f, and the three-argument a draws it after super.a, painting over.
 */
package unnamed;

import net.minecraft.client.vc;

public class PanoramaScreen extends vc {
   private PanoramaRenderer panorama;

   @Override
   public void b() {
      this.panorama = new PanoramaRenderer(this.i_2, this.j_2);
      // setup must run before renderFrame, because it creates the blur texture that blurFrame
      // binds.
      this.panorama.setup();
      this.k_2.clear();
   }

   @Override
   public void f() {
      this.panorama.tick();
      super.f();
   }

   @Override
   public void a(int mouseX, int mouseY, float partialTicks) {
      super.a(mouseX, mouseY, partialTicks);
      this.panorama.renderFrame(mouseX, mouseY, partialTicks);
   }

   @Override
   protected void a(int mouseX, int mouseY, int mouseButton) {
      super.a(mouseX, mouseY, mouseButton);
   }
}

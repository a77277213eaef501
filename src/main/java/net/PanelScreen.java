package net;

import java.util.Iterator;

import net.minecraft.client.vc;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class PanelScreen extends vc {
   private static final BaseTabs panelManager = Client.baseTabs;

   @Override
   public void b() {
      boolean animating = AnimatedButton.animating;
      Keyboard.enableRepeatEvents(true);
      Iterator windows = panelManager.getEntries().iterator();
      // while the flag is set the first entry of each loop is taken without asking the iterator
      boolean skipCheck = animating;

      while (skipCheck || windows.hasNext()) {
         skipCheck = false;
         DraggableWindow window = (DraggableWindow) windows.next();
         Iterator children = window.getChildren().iterator();
         boolean skipChildCheck = animating;

         while (skipChildCheck || children.hasNext()) {
            skipChildCheck = false;
            Widget child = (Widget) children.next();
            if (child instanceof ColorButton) {
               AbstractOption option = Client.modules.getModule(((ColorButton) child).getLabel());
               if (option != null) {
                  ((ColorButton) child).setSelected2(option.isEnabled());
               }
            }
         }
      }

   }

   @Override
   public void g() {
      Keyboard.enableRepeatEvents(false);
      GameSettings.save();
      panelManager.saveSettings();
      Client.modules.save();
   }

   @Override
   public void a(int mouseX, int mouseY, float partialTicks) {
      super.h();
      super.a(mouseX, mouseY, partialTicks);
      this.setupOrthoProjection();
      panelManager.update();
      Client.mc.D.updateScreen();
   }

   private void setupOrthoProjection() {
      double scale = 2.0D;
      GL11.glMatrixMode(5889);
      GL11.glLoadIdentity();
      GL11.glOrtho(0.0D, Client.mc.n / scale, Client.mc.o / scale, 0.0D, 1000.0D, 3000.0D);
      GL11.glMatrixMode(5888);
      GL11.glLoadIdentity();
      GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
      GL11.glViewport(0, 0, Client.mc.n, Client.mc.o);
   }

   @Override
   protected void a(char typed, int key) {
      super.a(typed, key);
      if (key == 1) {
         Client.mc.a((vc)null);
      } else {
         panelManager.keyTyped(key, typed);
      }

   }

   @Override
   protected void a(int mouseX, int mouseY, int button) {
      super.a(mouseX, mouseY, button);
      // mouse position in the half-size projection set up above
      int x = Mouse.getX() * (Client.mc.n / 2) / Client.mc.n;
      int y = Client.mc.o / 2 - Mouse.getY() * (Client.mc.o / 2) / Client.mc.o - 1;
      panelManager.mouseClicked(x, y, button);
   }
}

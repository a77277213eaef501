package net;

import java.util.Iterator;

import net.minecraft.client.s;

public class InfoOverlay implements Renderable {
   private static final String[] strings;

   @Override
   public void render(s game, int screenWidth, int screenHeight) {
      int skipFlag = ModuleListOverlay3.skipFlag;
      int y = 2;
      game.z.a(strings[1], 2, 2, 16777215);
      Iterator bindings = Client.modules.getModules().iterator();
      // while the flag is set the first entry is taken without asking the iterator
      boolean checkNext = skipFlag == 0;

      while (true) {
         if (checkNext && !bindings.hasNext()) {
            if (skipFlag == 0) {
               return;
            }
            continue;
         }

         checkNext = true;
         AbstractOption binding = (AbstractOption) bindings.next();
         if (binding.isEnabled2() && binding.isEnabled() && binding instanceof AbstractKeyBinding) {
            String name = binding.getDisplayName();
            game.z.a(name, screenWidth - 2 - game.z.b(name), y, ((AbstractKeyBinding) binding).getColor().getRGB());
            y += 10;
         }
      }
   }

   @Override
   public void setValue(int value) {
   }

   @Override
   public String getLabel() {
      return strings[0];
   }

   static {
      String[] encoded = new String[]{"", ""};
      String[] decoded = new String[encoded.length];

      for (int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();

         // each character is XORed with a key that repeats every five characters
         for (int pos = 0; pos < chars.length; pos++) {
            int key;
            switch (pos % 5) {
            case 0:
               key = 58;
               break;
            case 1:
               key = 77;
               break;
            case 2:
               key = 55;
               break;
            case 3:
               key = 95;
               break;
            default:
               key = 18;
            }

            chars[pos] = (char) (chars[pos] ^ key);
         }

         decoded[index] = new String(chars).intern();
      }

      strings = decoded;
   }
}

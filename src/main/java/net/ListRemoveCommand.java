package net;

import java.util.Iterator;

import net.minecraft.hp;

public class ListRemoveCommand implements Command {
   private static final String[] strings;

   @Override
   public String[] getAliases() {
      return new String[]{strings[4], ""};
   }

   @Override
   public String[] getNames() {
      return new String[]{strings[3]};
   }

   @Override
   public String getDescription2() {
      return strings[2];
   }

   @Override
   public void execute(String input, String[] args) {
      String name = Registries.textParser.getArgument(input, 1);
      Iterator iterator = Registries.colorCodec.getEntries().iterator();

      while(iterator.hasNext()) {
         hp entry = (hp)iterator.next();
         if(Registries.colorCodec.accepts(entry) && entry.a_3().equalsIgnoreCase(name)) {
            Registries.colorCodec.remove(entry);
            return;
         }
      }

      logger.print((new StringBuilder(strings[1])).append(name).append(strings[0]).toString());
   }

   // XOR-decodes the string table with a five-value rolling key
   static {
      String[] encoded = new String[]{"", "", "", "", ""};
      String[] decoded = new String[5];

      for(int n = 0; n < encoded.length; ++n) {
         char[] chars = encoded[n].toCharArray();
         int index = 0;

         while (index < chars.length) {
            int key;
            switch(index % 5) {
            case 0:
               key = 67;
               break;
            case 1:
               key = 45;
               break;
            case 2:
               key = 60;
               break;
            case 3:
               key = 12;
               break;
            default:
               key = 121;
            }

            chars[index] = (char)(chars[index] ^ key);
            ++index;
         }

         decoded[n] = (new String(chars)).intern();
      }

      strings = decoded;
   }

   public ListRemoveCommand() {
   }
}

package net;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class RemoteListFetcher extends Thread {
   private static final String[] strings;

   // XOR-decodes the string table with a five-value rolling key
   static {
      String[] encoded = new String[]{"", ""};
      String[] decoded = new String[2];

      for(int n = 0; n < encoded.length; ++n) {
         char[] chars = encoded[n].toCharArray();
         int index = 0;

         while(index < chars.length) {
            int key;
            switch(index % 5) {
            case 0:
               key = 8;
               break;
            case 1:
               key = 59;
               break;
            case 2:
               key = 87;
               break;
            case 3:
               key = 93;
               break;
            default:
               key = 122;
            }

            chars[index] = (char)(chars[index] ^ key);
            ++index;
         }

         decoded[n] = (new String(chars)).intern();
      }

      strings = decoded;
   }

   @Override
   public void run() {
      try {
         BufferedReader reader = new BufferedReader(new InputStreamReader((new URL(strings[1])).openStream()));

         String line;
         while((line = reader.readLine()) != null) {
            Registries.stateCodec.getEntries().add(line.trim());
         }

         reader.close();
      } catch (IOException e) {
         Registries.stateCodec.getEntries().add(strings[0]);
         e.printStackTrace();
      }

   }
}

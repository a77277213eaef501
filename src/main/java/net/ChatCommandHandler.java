package net;

public class ChatCommandHandler implements Command {
   private static final String[] STRINGS;

   // Decodes the class's string table.
   static {
      String[] decoded = new String[5];
      int slot = 0;
      String encoded = "";
      int step = -1;
      decoding:
      while(true) {
         char[] buffer = encoded.toCharArray();
         int pos = 0;
         int limit = buffer.length;
         boolean xorPending = limit == 1;
         while(true) {
            if(xorPending) {
               char[] work = buffer;
               int at = pos;
               while(true) {
                  char ch = work[at];
                  int key;
                  switch(pos % 5) {
                  case 0:
                     key = 48;
                     break;
                  case 1:
                     key = 55;
                     break;
                  case 2:
                     key = 85;
                     break;
                  case 3:
                     key = 85;
                     break;
                  default:
                     key = 29;
                     break;
                  }
                  work[at] = (char)(ch ^ key);
                  pos++;
                  if(limit != 0) {
                     break;
                  }
                  work = buffer;
                  at = limit;
               }
               xorPending = false;
               continue;
            }
            if(limit <= pos) {
               String value = new String(buffer).intern();
               switch(step) {
               case 0:
                  decoded[slot] = value;
                  slot = 2;
                  encoded = "";
                  step = 1;
                  continue decoding;
               case 1:
                  decoded[slot] = value;
                  slot = 3;
                  encoded = "";
                  step = 2;
                  continue decoding;
               case 2:
                  decoded[slot] = value;
                  slot = 4;
                  encoded = "";
                  step = 3;
                  continue decoding;
               case 3:
                  decoded[slot] = value;
                  break decoding;
               default:
                  decoded[slot] = value;
                  slot = 1;
                  encoded = "";
                  step = 0;
                  continue decoding;
               }
            }
            xorPending = true;
         }
      }
      STRINGS = decoded;
   }

   @Override
   public String[] getAliases() {
      return new String[]{STRINGS[4], STRINGS[2], STRINGS[3]};
   }

   @Override
   public String getDescription2() {
      return STRINGS[1];
   }

   @Override
   public String[] getNames() {
      return new String[]{STRINGS[0]};
   }

   @Override
   public void execute(String string, String[] args) {
      String message = string.substring(string.split(" ")[0].length() + 1);
      this.runAsync(message);
   }

   private void runAsync(String payload) {
      (new PlayerMessageThread(this, payload)).start();
   }
}

/*
 * Builds its string constants at class load by running each source string through two masking
 * passes, toXoredChars then fromXoredChars. The static block formats message from one unmasked
 * format string and two unmasked arguments, and fills values with one more.
 */
package unnamed;

public final class Constants {
   public static final String message;
   public static final String[] values;
   public static int count;

   /**
    * Works on a copy, since toCharArray returns a new array, so the in-place changes here and in
    * fromXoredChars never touch the source string.
    */
   private static char[] toXoredChars(String value) {
      char[] chars = value.toCharArray();

      // single-character strings get one extra mask
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 0x5c);
      }

      return chars;
   }

   /**
    * XORs each char in place with a key picked by its index mod 5, so index 0 uses 29 and index 6
    * uses 64, then interns the result so equal outputs share one String instance.
    */
   private static String fromXoredChars(char[] chars) {
      for (int index = 0; index < chars.length; index++) {
         int key;
         switch(index % 5) {
         case 0:
            key = 29;
            break;
         case 1:
            key = 64;
            break;
         case 2:
            key = 117;
            break;
         case 3:
            key = 7;
            break;
         default:
            key = 92;
         }

         chars[index] = (char)(chars[index] ^ key);
      }

      return (new String(chars)).intern();
   }

   static {
      String format = fromXoredChars(toXoredChars(""));
      Object[] args = new Object[2];
      args[0] = fromXoredChars(toXoredChars(""));
      args[1] = fromXoredChars(toXoredChars(""));
      message = String.format(format, args);
      values = new String[]{fromXoredChars(toXoredChars(""))};
   }
}

/*
 * Supplies one fixed username and password to the JDK's network authentication hook, so once
 * installed as the Authenticator, every credential request gets the same pair.
 */
package net.minecraft.client.main;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import net.minecraft.nn;

class PasswordAuthenticator extends Authenticator {
   private static final String label = "".intern();
   private final String username;
   private final String password;

   PasswordAuthenticator(String username, String password) {
      int counter = Main.b;
      this.username = username;
      this.password = password;
      if (nn.wb != 0) {
         Main.b = counter + 1;
      }

   }

   /**
    * Builds a fresh char array from the stored password on each call, since toCharArray copies, so
    * no returned array is shared between requests.
    */
   protected PasswordAuthentication getPasswordAuthentication() {
      return new PasswordAuthentication(this.username, this.password.toCharArray());
   }
}

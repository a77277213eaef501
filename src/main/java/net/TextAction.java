/*
 * Wraps a fixed string: tick passes it to Client.mc.t.a_12, and getLabel returns it.
 */
package net;

public class TextAction implements Labeled {
   private final String text;

   public TextAction(String text) {
      this.text = text;
   }

   @Override
   public void tick() {
      Client.mc.t.a_12(this.text);
   }

   @Override
   public String getLabel() {
      return this.text;
   }
}

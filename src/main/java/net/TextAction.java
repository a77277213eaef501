package net;

public class TextAction implements Labeled {
   private final String text;

   public TextAction(String text) {
      this.text = text;
   }

   @Override
   public void tick() {
      ClientCore.chat.sendMessage(this.text);
   }

   @Override
   public String getLabel() {
      return this.text;
   }
}

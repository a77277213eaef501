package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.p8;

import org.lwjgl.Sys;
import org.lwjgl.input.Keyboard;

import unnamed.Stopwatch;

public class TextField extends AbstractWidget {
   private final Stopwatch blinkTimer = new Stopwatch();
   private String cursor = "_";
   protected int maxLength = 100;
   protected Color textColor;
   protected Color backgroundColor;
   protected String text2;
   protected boolean focused;

   public TextField() {
      super(new Dimension(100, 12));
      this.textColor = Color.WHITE;
      this.backgroundColor = new Color(0.3F, 0.3F, 0.3F, 0.75F);
      this.text2 = "";
      this.focused = false;
   }

   @Override
   public void moveTo(Point point) {
   }

   public String getDisplayText() {
      if (this.blinkTimer.hasElapsed(250.0F)) {
         if (this.cursor.equals("_")) {
            this.cursor = "";
            if (ThemedPanel.enabled) {
               this.cursor = "_";
            }
         } else {
            this.cursor = "_";
         }

         this.blinkTimer.reset();
      }

      String shown;
      if (this.focused) {
         shown = this.cursor;
      } else {
         shown = "";
      }

      return shown;
   }

   public String getClippedText(Rectangle bounds) {
      boolean enabled = ThemedPanel.enabled;
      if (ElementPlacer.DEFAULT.getPanel().getStringWidth(this.text2 + "_") > bounds.width) {
         String clipped = "";
         char[] chars = this.text2.toCharArray();
         int index = chars.length - 1;
         // keeps the trailing characters that still fit; with the flag set the first one skips the index check
         boolean checkIndex = !enabled;

         while (true) {
            if (!checkIndex || index >= 0) {
               if (ElementPlacer.DEFAULT.getPanel().getStringWidth(chars[index] + clipped + "_") >= bounds.width && !enabled) {
                  return clipped;
               }

               clipped = chars[index] + clipped;
            } else if (!enabled) {
               return clipped;
            }

            index--;
            checkIndex = true;
         }
      }

      return this.text2;
   }

   @Override
   public boolean mouseClicked(int mouseX, int mouseY, int button) {
      if (!this.selected) {
         this.focused = false;
      }

      return this.selected;
   }

   @Override
   public void mouseReleased(int mouseX, int mouseY, int button) {
      if (this.selected) {
         this.focused = true;
      }

   }

   @Override
   public void keyTyped(int key, char typed) {
      if (this.focused) {
         // Ctrl+V pastes the clipboard
         if (key == 47 && (Keyboard.isKeyDown(29) || Keyboard.isKeyDown(157))) {
            if (Sys.getClipboard() != null) {
               this.text2 = this.text2 + Sys.getClipboard();
            }
         }

         handleInput: {
            if (key == 14) {
               this.deleteChars(1);
               if (!ThemedPanel.enabled) {
                  break handleInput;
               }
            }

            if (p8.a(Keyboard.getEventCharacter())) {
               this.text2 = this.text2 + Keyboard.getEventCharacter();
            }

            if (key == 28) {
               this.fireClick();
            }

            if (this.text2.length() > this.maxLength && this.maxLength > 0) {
               this.text2 = this.text2.substring(0, this.maxLength);
            }
         }

         this.fireKeyTyped(key, typed);
      }
   }

   private void deleteChars(int count) {
      if (this.text2.length() - count >= 0) {
         this.text2 = this.text2.substring(0, this.text2.length() - count);
      }

   }

   public int getMaxLength() {
      return this.maxLength;
   }

   public void setMaxLength(int maxLength) {
      this.maxLength = maxLength;
   }

   public Color getTextColor() {
      return this.textColor;
   }

   public void setTextColor(Color textColor) {
      this.textColor = textColor;
   }

   public Color getBackgroundColor() {
      return this.backgroundColor;
   }

   public void setBackgroundColor(Color backgroundColor) {
      this.backgroundColor = backgroundColor;
   }

   public String getText2() {
      return this.text2;
   }

   public void setText2(String text) {
      this.text2 = text;
   }

   public boolean isFocused() {
      return this.focused;
   }

   public void setFocused(boolean focused) {
      this.focused = focused;
   }
}

/*
 * A named thread whose run method hands control straight to s.S(); the name passed to the
 * constructor becomes the thread's name.
 */
package net.minecraft.client.main;

import net.minecraft.client.s;

class GameThread extends Thread {
   private static final String threadName = "".intern();

   GameThread(String name) {
      super(name);
   }

   public void run() {
      s.S();
   }
}

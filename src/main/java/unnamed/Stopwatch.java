/*
 * Measures time since the last reset against a clock that subclasses replace by overriding
 * getCurrentTime; hasElapsed and getElapsed both compare that clock with the time stored by reset.
 */
package unnamed;

import net.minecraft.ac;
import net.minecraft.nn;

public class Stopwatch {
   /**
    * Holds -1 until the first reset, so before that, elapsed values are counted from -1 on the
    * clock's own scale.
    */
   private long lastTime = -1L;
   public static int counter = 0;

   public boolean hasElapsed(float millis) {
      int localCounter = counter;

      try {
         if (this.getCurrentTime() - this.lastTime >= millis) {
            return true;
         }
      } catch (ac e) {
         throw e;
      }

      if (localCounter != 0) {
         ++nn.wb;
      }

      return false;
   }

   public void reset() {
      this.lastTime = this.getCurrentTime();
   }

   /**
    * Turns a rate per second into a period in milliseconds, truncated: a rate of 60 gives 1000/60
    * = 16.67, stored as 16.
    */
   public short getIntervalMillis(float rate) {
      return (short)((int)(1000.0F / rate));
   }

   public long getLastTime() {
      return this.lastTime;
   }

   public long getCurrentTime() {
      return System.currentTimeMillis();
   }

   public long getElapsed() {
      return this.getCurrentTime() - this.lastTime;
   }

   /**
    * Reads wall-clock milliseconds directly, ignoring any subclass clock.
    */
   public static long now() {
      return System.currentTimeMillis();
   }
}

/*
 * Stopwatch variant that counts whole seconds from System.nanoTime: nanoseconds become
 * milliseconds as a double, are truncated, then divided by 1000, so 2,999,999,999 ns gives 2999 ms
 * and then 2.
 */
package unnamed;

import net.minecraft.ac;
import net.minecraft.nn;

public final class SecondStopwatch extends Stopwatch {
   public long getCurrentTime() {
      int localCounter = counter;

      try {
         long seconds = (long)((double)System.nanoTime() / 1000000.0D) / 1000L;
         if (nn.wb != 0) {
            counter = localCounter + 1;
         }

         return seconds;
      } catch (ac e) {
         throw e;
      }
   }
}

/*
 * Stopwatch variant that reads time from System.nanoTime, converted to milliseconds by dividing by
 * 1,000,000.
 */
package unnamed;

public final class NanoStopwatch extends Stopwatch {
   public long getCurrentTime() {
      return System.nanoTime() / 1000000L;
   }
}

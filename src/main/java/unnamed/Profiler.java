/*
 * Times named sections: start logs a start line and records the current millisecond time under its
 * key, and end logs the elapsed milliseconds for that key and forgets it. Ending a key that was
 * never started, or was already ended, logs the third message instead of a duration. All lines go
 * through one FileLogger, console-only or file-backed depending on the constructor.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.ac;
import net.minecraft.nn;

public final class Profiler {
   private final Map startTimes = new HashMap();
   private final FileLogger logger;
   private final String name;
   private static final String[] messages;

   static {
      String startFormat = "".intern();
      String endFormat = "".intern();
      String missingFormat = "".intern();
      messages = new String[]{startFormat, endFormat, missingFormat};
   }

   public Profiler(String name) {
      this.logger = new FileLogger();
      this.name = name;
   }

   public Profiler(String name, File file, boolean autoFlush) {
      this.logger = new FileLogger(file, autoFlush);
      this.name = name;
   }

   public void start(String key) {
      int counter = FileLogger.count;
      this.logger.log(String.format(messages[0], this.name, key));
      // Starting the same key again overwrites the earlier time, so end measures from the latest
      // start.
      this.startTimes.put(key, System.nanoTime() / 1000000L);
      if (counter != 0) {
         ++nn.wb;
      }

   }

   public void end(String key) {
      int counter = FileLogger.count;

      try {
         if (this.startTimes.containsKey(key)) {
            long startTime = (Long)this.startTimes.get(key);
            // Elapsed time is the current nanoTime in whole milliseconds minus the stored start,
            // for example 1500 - 1200 = 300 ms.
            this.logger.log(String.format(messages[1], this.name, key, System.nanoTime() / 1000000L - startTime));
            // Removing the key makes a second end for it take the missing branch.
            this.startTimes.remove(key);
            if (counter != 0) {
               this.logger.log(String.format(messages[2], this.name, key));
            }
         } else {
            this.logger.log(String.format(messages[2], this.name, key));
         }

         if (nn.wb != 0) {
            FileLogger.count = counter + 1;
         }

      } catch (ac e) {
         throw e;
      }
   }
}

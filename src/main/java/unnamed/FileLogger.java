/*
 * Formats text with the current hour, minute and second, prints it to standard output and, when
 * built with a file, buffers it for that file. flush writes the buffer through
 * FileLines.writeLines and clears it; with autoFlush each log call flushes at once. The
 * no-argument constructor gives a console-only logger whose flush just reports on standard error.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.FileLines;
import net.minecraft.ac;

public final class FileLogger {
   private final File file;
   private final List buffer;
   private final boolean autoFlush;
   public static int count;
   private static final String[] messages;

   static {
      String lineFormat = "".intern();
      String flushError = "".intern();
      messages = new String[]{lineFormat, flushError};
   }

   public FileLogger() {
      this.file = null;
      this.buffer = null;
      this.autoFlush = false;
   }

   /**
    * Hands the file to FileLines.createFile before any line is logged.
    */
   public FileLogger(File file, boolean autoFlush) {
      this.file = file;
      this.autoFlush = autoFlush;
      this.buffer = new ArrayList();
      FileLines.createFile(this.file);
   }

   /**
    * Returns the formatted line whether or not it reached a buffer.
    */
   public String log(String text) {
      Date now = new Date();
      String line = String.format(messages[0], now.getHours(), now.getMinutes(), now.getSeconds(), text);

      try {
         System.out.println(line);
         if (this.file != null) {
            try {
               if (this.buffer != null) {
                  this.buffer.add(line);
                  if (this.autoFlush) {
                     this.flush();
                  }
               }
            } catch (ac e) {
               throw e;
            }
         }

         return line;
      } catch (ac e) {
         throw e;
      }
   }

   public void flush() {
      try {
         if (this.file != null && this.buffer != null) {
            // Clearing after the write means the next flush sends only lines logged since this
            // one.
            FileLines.writeLines(this.file, this.buffer, false);
            this.buffer.clear();
            return;
         }
      } catch (ac e) {
         throw e;
      }

      // Reached when there is no file or buffer, as with the no-argument constructor.
      System.err.println(messages[1]);
   }
}

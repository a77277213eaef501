/*
 * Reads and writes text files line by line with static helpers, and creates empty files. readLines
 * returns the lines in an ArrayList, and the writeLines overloads print one element per line. The
 * List-without-flag overload converts to an array and goes through the String[] overload, which
 * always overwrites. I/O errors are printed and not thrown, so callers get no failure signal
 * beyond partial or missing output.
 */
package net;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class FileLines {
    /**
     * Shared static read by the String[] writeLines: when non-zero, the loop body runs once before
     * the length check.
     */
    public static int guard;

    public FileLines() {
    }

    /**
     * Returns the lines in file order without line terminators; on any read failure the trace is
     * printed and the lines read so far are returned, so a missing file yields an empty list.
     */
    public static List readLines(File f) {
        ArrayList list = new ArrayList();
        BufferedReader in = null;

        try {
            in = new BufferedReader(new FileReader(f));

            String line;
            while((line = in.readLine()) != null) {
                list.add(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return list;
    }

    /**
     * The boolean from createNewFile is ignored, so an existing file is left untouched and not
     * reported.
     */
    public static void createFile(File f) {
        try {
            f.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each element is printed with println, so any object's string form is written; append false
     * truncates the file first.
     */
    public static void writeLines(File f, List s, boolean append) {
        PrintWriter out = null;

        try {
            out = new PrintWriter(new FileWriter(f, append));
            for (Object line : s) {
                out.println(line);
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    public static void writeLines(File f, List s) {
        // toArray into a String[] throws ArrayStoreException if any element is not a String; this
        // path never appends.
        writeLines(f, (String[])s.toArray(new String[s.size()]));
    }

    public static void writeLines(File f, String[] s) {
        boolean skip = guard != 0;
        PrintWriter out = null;

        try {
            out = new PrintWriter(new FileWriter(f));
            String[] lines = s;
            int length = s.length;

            // a non-zero guard writes the first line without checking the length
            for(int i = 0; skip || i < length; ++i) {
                skip = false;
                // Flushing after every line means the lines written before an exception stay in
                // the file.
                out.println(lines[i]);
                out.flush();
            }
        } catch (Exception ignored) {
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (Exception e) {
                throw e;
            }

        }

    }
}

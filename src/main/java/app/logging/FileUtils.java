/*
 * Static file helpers that keep a ResourceBudget in step with disk usage, plus a comparator base
 * that orders files by a snapshot of their modification times. writeFile and deleteRecursively
 * adjust the budget by the bytes they remove and add; readText reads a whole file as one string.
 */
package app.logging;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Scanner;

import logging.Log2;

public final class FileUtils {
    public static void writeFile(File target, String message, ResourceBudget budget) {
        PrintWriter writer = null;
        try {
            // Old size out before the overwrite, new size in after: a 100-byte file rewritten with
            // a 10-byte message, with NEWLINE_BYTES of 1, changes the budget by -100 then +11.
            budget.subtract(target.length());
            // Opening a PrintWriter on a File truncates it, so the message replaces the old
            // content.
            writer = new PrintWriter(target);

            writer.print("");
            writer.flush();
            writer.println(message);

            budget.add(message.getBytes().length + LineSeparator.NEWLINE_BYTES);
        } catch (FileNotFoundException exception) {
            Log2.error(exception);
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
    }

    public static String readText(File target) throws IOException {
        var stringBuilder = new StringBuilder((int) target.length());
        var scanner = new Scanner(new BufferedReader(new FileReader(target)));
        try {
            while (scanner.hasNextLine()) {
                // nextLine drops line terminators, so a file with lines "a" and "b" reads back as
                // "ab".
                stringBuilder.append(scanner.nextLine());
            }

        } finally {
            scanner.close();
        }

        return stringBuilder.toString();
    }

    public static boolean deleteRecursively(File target, ResourceBudget budget) {
        boolean success = true;
        // target must be a listable directory, since listFiles returns null otherwise.
        File[] files = target.listFiles();

        for (File file : files) {
            if (file.isDirectory()) {
                // success holds only the latest entry's result, so target itself is deleted only
                // when the last entry succeeded.
                success = deleteRecursively(file, budget);
                continue;
            }

            // Size is read before delete, since a deleted file reports length 0.
            long targetBytes = file.length();
            success = file.delete();
            if (success) {
                budget.subtract(targetBytes);
            }
        }

        if (success) {
            long targetBytes = target.length();
            success = target.delete();
            if (success) {
                budget.subtract(targetBytes);
            }
        }

        return success;
    }

    public static abstract class FileTimeComparator implements Comparator<File> {
        public abstract int compareTimes(Long source, Long target);
        /**
         * Times are captured once at construction, so comparisons stay consistent while sorting
         * even if files change; a file not in the map reaches compareTimes as null.
         */
        public final FileTimeMap timestamps;
        @Override
        public final int compare(File source, File target) {
            Long sourceTime = this.timestamps.get(source);
            Long targetTime =  this.timestamps.get(target);
            return this.compareTimes(sourceTime, targetTime);
        }

        public final static class FileTimeMap extends HashMap<File, Long> {
            public FileTimeMap(File[] files) {
                super();
                for (File file : files) {
                    this.put(file, file.lastModified());
                }
            }
        }

        public FileTimeComparator(File[] files) {
            super();
            this.timestamps = new FileTimeMap(files);
        }
    }
}

/*
 * Appends serialized items as text lines to a current file. Before a line would push the file past
 * 65536 bytes, the file is renamed with a millisecond-timestamp suffix and a new file is started.
 * Files are read back by name prefix through the deserializer. A ResourceBudget grows by the bytes
 * of each successful write and shrinks by the size of each deleted file. write opens the writer
 * and currentFile lazily, and rotate closes and clears them.
 */
package app.logging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public final class FileQueue<T> {
    public final ResourceBudget sizeTracker;
    public final String fileName;
    public final File directory;
    public final Converter<T, String> serializer;
    public final Converter<File, List<T>> deserializer;
    public PrintWriter writer;
    public File currentFile;
    public int failureCount = 0;

    public FileQueue(Converter<T, String> converter, Converter<File, List<T>> converter2, File dir, String passedFileName, ResourceBudget counter) {
        serializer = converter;
        deserializer = converter2;
        this.directory = dir;
        this.fileName = passedFileName;
        this.sizeTracker = counter;
    }

    /**
     * Closes the writer, then renames the current file with a "-<millis>.json" suffix. Returns
     * false when there is no current file or the rename fails; in that case currentFile is kept,
     * so appending continues on it. A rotated file that is empty is deleted.
     */
    public final boolean rotate() {
        if (this.writer != null) {
            this.writer.close();
            this.writer = null;
        }
        if (this.currentFile != null) {
            File rotated = new File(this.directory, this.fileName + "-" + System.currentTimeMillis() + ".json");
            boolean isSuccess = this.currentFile.renameTo(rotated);
            if (isSuccess) {
                this.currentFile = null;
                this.writer = null;
                if (rotated.length() == 0L) {
                    rotated.delete();
                }
            }
            return isSuccess;
        }
        return false;
    }

    public final Dispatcher load(int limit) {
        return listFiles(this.directory, this.fileName, limit);
    }

    public final Dispatcher loadRecent(int limit) {
        String prefix = com.mapbox.maps.extension.style.utils.a_2.d(new StringBuilder(), this.fileName, "-");
        return listFiles(this.directory, prefix, limit);
    }

    /**
     * Sorts the matching files with NewestFirstComparator, reads at most max of them, and returns
     * a Dispatcher. Its handlers holds all the parsed items, and its fallback holds the files
     * read, so callers can delete exactly those files afterwards. A null root gives two empty
     * lists.
     */
    public final Dispatcher listFiles(File root, String prefix, int max) {
        LinkedList<T> collectedItems = new LinkedList<>();
        LinkedList<File> files = new LinkedList<>();
        if (root != null) {
            File[] logFiles = root.listFiles(new PrefixFilter(prefix));
            Arrays.sort(logFiles, new NewestFirstComparator(logFiles));
            // A max of 0 means no limit. For example, max 3 with 5 matching files reads the first
            // 3 in sorted order.
            int safeMax = max == 0 ? Integer.MAX_VALUE : max;
            for (int i = 0; i < logFiles.length && i < safeMax; i++) {
                File file = logFiles[i];
                files.add(file);
                collectedItems.addAll(deserializer.to(file));
            }
        }
        return new Dispatcher(collectedItems, files);
    }

    /**
     * Deletes every file in the directory, not only this queue's. Each size is read before
     * deletion, since length reports 0 once the file is gone, and only sizes of files actually
     * deleted are subtracted.
     */
    public final void clear() {
        File[] files = this.directory.listFiles();
        for (File file : files) {
            long size = file.length();
            boolean deleted = file.delete();
            if (deleted) {
                this.sizeTracker.subtract(size);
            }
        }
    }

    public final boolean write(T value) {
        try {
            String serialized = serializer.to(value);
            if (this.currentFile != null) {
                // Counts the line's bytes in the platform default charset plus the newline bytes.
                // For example, a 65500-byte file plus a 40-byte line already exceeds 65536, so the
                // file is rotated first.
                boolean fitsInCurrentFile = this.currentFile.length() + serialized.getBytes().length + LineSeparator.NEWLINE_BYTES <= 65536;
                if (!fitsInCurrentFile) {
                    rotate();
                }
            }
            // Runs on the first write or after a successful rotation: a new file is started under
            // the plain fileName.
            if (this.currentFile == null) {
                this.currentFile = new File(directory, fileName);
            }
            if (writer == null) {
                // Append mode keeps lines already in the file.
                writer = new PrintWriter(new FileOutputStream(this.currentFile, true));
            }
            this.writer.println(serialized);
            this.writer.flush();
            // PrintWriter swallows IOExceptions, so checkError is the only failure signal. The
            // budget grows only when the write succeeded.
            boolean hasIoError = this.writer.checkError();
            if (!hasIoError) {
                sizeTracker.add(serialized.getBytes().length + LineSeparator.NEWLINE_BYTES);
            }
            boolean success = !hasIoError;
            // A success resets failureCount. Consecutive failures return false for the first two,
            // then true until the next success. For example, three failures in a row return false,
            // false, true.
            if (success && this.failureCount > 0) {
                this.failureCount = 0;
                return true;
            }
            if (this.failureCount > 1) {
                return true;
            }
            if (hasIoError) {
                this.failureCount++;
            }
            return success;
        } catch (Exception e) {
            if (failureCount > 1) {
                return true;
            }
            failureCount++;
            return false;
        }
    }

    /**
     * Keeps trying the remaining files after one fails to delete, and subtracts only the sizes of
     * files actually removed. Returns true for an empty list, or only when every deletion
     * succeeded.
     */
    public final boolean deleteFiles(List<File> fileList) {
        boolean allDeleted = true;
        for (File file : fileList) {
            long size = file.length();
            boolean deleted = file.delete();
            if (deleted) {
                sizeTracker.subtract(size);
            }
            allDeleted &= deleted;
        }
        return allDeleted;
    }

    /**
     * Orders the two times it is given with Long's natural order. Which time each file contributes
     * comes from FileOrder.FileTimeComparator.
     */
    public static final class NewestFirstComparator extends FileOrder.FileTimeComparator {

        public NewestFirstComparator(File[] files) {
            super(files);
        }

        @Override
        public final int compareTimes(Long t1, Long t2) {
            return t1.compareTo(t2);
        }
    }
}

/*
 * Turns a log file into a list of IssueRecord by parsing it one line at a time with
 * Log2.parseEntry. Only the file-to-list direction is supported.
 */
package app.logging;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import logging.Log2;

public final class LogFileReader implements Converter<File, List<IssueRecord>> {
    public Log2 parser;

    public LogFileReader(Log2 parser) {
        this.parser = parser;
    }

    /**
     * Any IOException, including a missing file, yields an empty list, so an unreadable file looks
     * the same as one with no entries.
     */
    @Override
    public final List<IssueRecord> to(File file) {
        try {
            return readEntries(file);
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }

    @Override
    public final File from(List<IssueRecord> value) {
        throw new UnsupportedOperationException("from(List<LogEntry> value) not supported");
    }

    /**
     * scanner.close in the finally block also closes the underlying reader, even if parsing
     * throws.
     */
    public final ArrayList<IssueRecord> readEntries(File file) throws IOException {
        Scanner scanner = new Scanner(new BufferedReader(new FileReader(file)));
        ArrayList<IssueRecord> list = new ArrayList<IssueRecord>();
        try {
            while (scanner.hasNextLine()) {
                // Lines for which parseEntry returns null are skipped rather than stored.
                IssueRecord entry = Log2.parseEntry(scanner.nextLine());
                if (entry != null) {
                    list.add(entry);
                }
            }
        } finally {
            scanner.close();
        }
        return list;
    }
}

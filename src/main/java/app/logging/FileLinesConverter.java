/*
 * to delegates to readLines and turns any IOException, such as a missing or unreadable file, into
 * an empty list instead of propagating it.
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

/**
 * Reads a file as its non-empty lines. Conversion from lines back to a file is not supported.
 */
public final class FileLinesConverter implements Converter<File, List<String>> {
    @Override
    public final File from(List<String> value) {
        throw new UnsupportedOperationException("from(List<String> value) not supported");
    }

    @Override
    public final List<String> to(File source) {
        List<String> lines;
        try {
            lines = this.readLines(source);
        } catch (IOException ignored) {
            lines = Collections.emptyList();
        }

        return lines;
    }

    public final ArrayList<String> readLines(File source) throws IOException {
        // The scanner is closed in the finally block, which also closes the reader it wraps, even
        // when reading fails.
        var scanner = new Scanner(new BufferedReader(new FileReader(source)));
        var lines = new ArrayList<String>();
        try {
            while (scanner.hasNextLine()) {
                String line = scanner.nextLine();
                // Empty lines are skipped: a file holding "a", "" and "b" yields [a, b], and line
                // breaks are not kept.
                if (line != null && !line.isEmpty()) {
                    lines.add(line);
                }
            }
        } finally {
            scanner.close();
        }
        return lines;
    }
}

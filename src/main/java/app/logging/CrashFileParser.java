/*
 * Turns a stored file into either a list of parsed issue reports, when code is 0, or a Session for
 * any other code, and exposes a report queue. The single Object source serves two roles: getQueue
 * casts it to StorageImpl and readSession casts it to a Converter that builds a Session from text,
 * so each method works only when source has the type it casts to. Conversion back to a file throws
 * for every code.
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

public final class CrashFileParser implements Converter<File, Object>, Provider<Session> {
    public Object source;
    public final int code;

    @Override
    public final File from(Object value) {
        // Converting a value back to a file is unsupported for both codes.
        switch (this.code) {
            case 0 -> {
                throw new UnsupportedOperationException("from(List<Issue> value) not supported");
            }
            default -> {
                throw new UnsupportedOperationException("from(Session value) not supported");
            }
        }
    }
    @Override
    public final Object to(File source) {
        // Read failures are swallowed: code 0 then yields an empty list, and any other code yields
        // null from readSession.
        switch (this.code) {
            case 0 -> {
                List issues;
                try {
                    issues = this.readIssues(source);
                } catch (IOException ignored) {
                    issues = Collections.emptyList();
                }

                return issues;
            }
            default -> {
                return this.readSession(source);
            }
        }
    }

    @Override
    public final FileQueue getQueue() {
        return ((StorageImpl) this.source).reportQueue;
    }
    public final Session readSession(File source) {
        Session result;
        try {
            // readText joins lines without separators, so the converter sees the file's text with
            // its line breaks removed.
            result = ((Converter<Session, String>) this.source).from(FileUtils.readText(source));
        } catch (IOException ignored) {
            result = null;
        }

        return result;
    }

    public final ArrayList<IssueReport> readIssues(File source) throws IOException {
        var scanner = new Scanner(new BufferedReader(new FileReader(source)));
        ArrayList issues = new ArrayList();
        try {
            while (scanner.hasNextLine()) {
                String line = scanner.nextLine();

                // Lines that IssueParser returns null for are dropped; three lines where only the
                // first and last parse give a two-element list.
                IssueReport issue = IssueParser.parse(line);
                if (issue != null) {
                    issues.add(issue);
                }
            }
        } finally {
            scanner.close();
        }
        return issues;
    }

    public CrashFileParser(int code, Object source) {
        this.code = code;
        this.source = source;
    }
}

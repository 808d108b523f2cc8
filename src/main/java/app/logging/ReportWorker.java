/*
 * Runs one of two jobs chosen by the constructor: code 0 sends the recent queued reports for the
 * current session, code 1 loads logging settings. The storage and processName fields change type
 * with the job, holding a Storage and a process name for sending but a Validator and a Request for
 * settings, and call casts them to match.
 */
package app.logging;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReportWorker implements Callable<Object> {
    public final int code;
    public final Object storage;
    public final Sender sender;
    public final Object processName;

    public ReportWorker(Sender sender, Request request, Validator<String> validator) {
        this.code = 1;
        this.sender = sender;
        this.processName = request;
        this.storage = validator;
    }

    @Override
    public final Object call() {
        LoggingSettings settings;
        switch (this.code) {
            case 0 -> {
                Session session = ((Storage)this.storage).getSession();
                var queue = ((StorageImpl)this.storage).fileQueue;
                // handlers holds the reports to send, and fallback holds the files that are
                // deleted once sending is done.
                QueueHolder transfer = queue.loadRecent(0);
                if (transfer.hasEntries()) {
                    boolean dataSent = false;
                    // An unset timestamp, zero or less, is resolved once and written back to the
                    // session file before any report is sent; a SaveException aborts with a failed
                    // result.
                    if (session.timestamp <= 0) {
                        try {
                            long timestamp = this.sender.resolveTimestamp(session);
                            session.timestamp = timestamp;
                            // Persists the resolved timestamp into the stored session file.
                            StorageImpl impl = (StorageImpl) this.storage;
                            Session current = impl.getSession();
                            current.timestamp = timestamp;
                            FileUtils.writeFile(impl.sessionFile, SessionSerializer.serialize(current), impl.budget);
                        } catch (SaveException alterException) {
                            return new Result<>(false, alterException);
                        }
                    }

                    for (IssueReport data : (List<IssueReport>) transfer.handlers) {
                        // The full session timestamp is copied into each report.
                        data.timestamp = session.timestamp;
                        data.metadata = new ConnectivityHolder((String)this.processName);

                        try {
                            // The first SaveException returns at once, leaving later reports
                            // unsent and no files deleted.
                            this.sender.sendIssue(data, session);
                            dataSent = true;
                        } catch (SaveException alterException) {
                            return new Result<>(false, alterException);
                        }
                    }

                    // Files are deleted only when a report went out; if nothing was sent, the
                    // files stay and the result is false.
                    if (dataSent) {
                        queue.deleteFiles((List) transfer.fallback);
                    }

                    return new Result<>(dataSent);
                }

                // With no entries to send, leftover files are deleted directly, and the size
                // tracker is reduced only by the bytes of files actually deleted.
                if (((List) transfer.fallback).size() > 0) {
                    for (File file : (List<File>) transfer.fallback) {
                        long targetSize = file.length();
                        boolean deletionSuccess = file.delete();
                        if (deletionSuccess) {
                            queue.sizeTracker.subtract(targetSize);
                        }
                    }
                }

                return new Result<>(true);
            }
            default -> {
                try {
                    var sender = this.sender;
                    var request = (Request) this.processName;

                    String config = request.config;
                    settings = sender.loadSettings(config, request, ((TypeValidator)this.storage).check(true));
                } catch (SaveException alterException) {
                    // A cancellation is rethrown to the caller; any other save failure falls back
                    // to disabled settings.
                    if (alterException instanceof CancelException) {
                        throw alterException;
                    }
                    settings = LoggingSettings.DISABLED;
                }

                return settings;
            }
        }
    }

    public ReportWorker(Storage storage, Sender sender, String processName) {
        this.code = 0;
        this.storage = storage;
        this.sender = sender;
        this.processName = processName;
    }
}

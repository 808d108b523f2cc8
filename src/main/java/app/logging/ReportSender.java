/*
 * Uploads stored crash reports when remote logging is on and returns how many were sent. call
 * walks every stored session, takes the report strings of its first issue batch and passes them to
 * sendIssues; a session with at least one sent report is then handed to a ReportUploader, and a
 * FileMissingException just skips that session. sendIssues makes sure the session has a timestamp,
 * then turns each JSON report into an issue record plus an issue report for the sender.
 */
package app.logging;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import logging.Log2;
import org.json.JSONException;
import org.json.JSONObject;
import util.UuidUtils;

public final class ReportSender implements Callable<Result<Integer>> {
    public final Storage storage;
    public final Sender sender;
    public final String appName;
    public final LoggingSettings settings;
    public final IdProvider idSource;

    public ReportSender(Storage storage,
                        Sender sender,
                        String appName,
                        IdProvider idProvider,
                        LoggingSettings settings) {
        this.storage = storage;
        this.sender = sender;
        this.appName = appName;
        this.settings = settings;
        this.idSource = idProvider;
    }

    @Override
    public final Result<Integer> call() throws Exception {
        int issuesSent = 0;

        if (this.settings.remoteLogging) {
            for (Session session : this.storage.getSessions()) {
                try {
                    Storage storage = this.storage;
                    var batch = storage.getIssues(session);
                    // Only the first batch's items are used, and they are taken as JSON strings.
                    List<String> issues = (List<String>) batch.get(0).items;
                    Result<Integer> sendResult = this.sendIssues(session, issues);
                    if (sendResult.value > 0) {
                        ReportUploader uploadHandler = new ReportUploader(sender, storage, appName, Collections.singletonList(session));
                        uploadHandler.call();
                    }

                    issuesSent += sendResult.value;
                } catch (FileMissingException ignored) {

                }
            }
        }

        return new Result<>(issuesSent);
    }

    public final Result<Integer> sendIssues(Session sessionData, List<String> issues) throws Exception {
        int sent = 0;
        // With no reports there is nothing to send, and the session timestamp is left unresolved.
        if (issues.size() <= 0) {
            return new Result<>(sent);
        }

        // A timestamp of zero or less counts as unset; the resolved value is saved both on the
        // session and in storage, and a SaveException ends the call with zero sent.
        if (sessionData.timestamp <= 0) {
            try {
                long timestamp = sender.resolveTimestamp(sessionData);
                sessionData.timestamp = timestamp;
                Storage storage = this.storage;
                long storageID = sessionData.id;
                storage.updateTimestamp(storageID, timestamp);
            } catch (SaveException alterException) {
                return new Result<>(sent);
            }
        }

        for (String report : issues) {
            try {
                JSONObject metadata = new JSONObject(report);

                // Missing keys fall back to defaults: title "Crash Report", raw "{}", message
                // empty, date the current time.
                String title = metadata.optString("title", "Crash Report");

                String fileName = metadata.optString("raw", "{}");

                String description = metadata.optString("message", "");

                long timestamp = metadata.optLong("date", (new Date()).getTime());

                IdProvider source = this.idSource;

                DeviceIdProvider device = (DeviceIdProvider) source;

                // The device id must be UUID text; fromString throws IllegalArgumentException
                // otherwise, and that is not caught here.
                UUID uniqueId = UUID.fromString(device.getDeviceId());
                uniqueId = UuidUtils.ensureUuid(uniqueId);

                String uniqueKey = uniqueId.toString();
                Date date = new Date(timestamp);

                // The record's date comes from the report's own date, while the report built below
                // uses the session timestamp.
                var issue = new IssueRecord(0, 0, 0L, date, "bf_issue", null, null, uniqueKey, null, null);

                sender.addIssues(sessionData, Collections.singletonList(issue));

                IssueReport.Builder builder = new IssueReport.Builder();
                builder.id = uniqueId;
                builder.title = title;
                builder.logFile = fileName;
                builder.description = description;
                builder.timestamp = sessionData.timestamp;
                builder.metadata = new ConnectivityHolder(appName);
                builder.category = "crash";
                sender.sendIssue(new IssueReport(builder), sessionData);
                // Counted only after sendIssue returns; a malformed JSON report is logged and
                // skipped without being counted.
                sent += 1;
            } catch (JSONException e) {
                Log2.error(e);
            } finally {
                // release runs for every report, sent or not, so it happens once per report rather
                // than once per session.
                Storage storage = this.storage;
                long storageID = sessionData.id;
                storage.release(storageID);
            }
        }

        return new Result<>(sent);
    }
}

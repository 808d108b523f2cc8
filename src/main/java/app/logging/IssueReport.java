/*
 * Holds an issue's fields, copied from a Builder, with a default title when none is given.
 */
package app.logging;

import android.text.TextUtils;

import java.util.UUID;

public final class IssueReport {
    public String category;
    public Long timestamp;
    public UUID uuid;
    public String title;
    public ConnectivityHolder metadata;
    public String description;
    public String logFile;

    public IssueReport(Builder builder) {
        uuid = builder.uuid;
        // TextUtils.isEmpty is true for both null and "", so either one becomes "issue".
        title = TextUtils.isEmpty(builder.title) ? "issue" : builder.title;
        description = builder.description;
        category = builder.category;
        logFile = builder.logFile;
        // The builder's primitive long is boxed here, so an unset builder yields 0 rather than
        // null.
        timestamp = builder.timestamp;
        metadata = builder.metadata;
    }
    /**
     * Mutable fields with no validation; callers fill them in and pass the builder to the
     * IssueReport constructor.
     */
    public static final class Builder {
        public String category;
        public ConnectivityHolder metadata;
        public long timestamp;
        public UUID uuid;
        public String title;
        public String description;
        public String logFile;
    }
}

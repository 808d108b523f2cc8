/*
 * Transformer that rebuilds an IssueReport with a trimmed category when StringLimits reports it
 * over the limit, logging the trim. Otherwise it returns the same object.
 */
package app.logging;

import logging.Log2;
import text.StringLimits;

public final class LogSizeLimiter implements Transformer {
    @Override
    public final Object transform(Object obj) {
        IssueReport issueReport = (IssueReport) obj;
        if (StringLimits.exceedsLimit(issueReport.category)) {
            Log2.info("Bugfender-SDK", "Issue reached maximum string size and it was trimmed");
            // Every other field is copied into the builder, so the new report differs only in its
            // category.
            IssueReport.Builder builder = new IssueReport.Builder();
            builder.category = StringLimits.trim(issueReport.category);
            builder.metadata = issueReport.metadata;
            builder.logFile = issueReport.logFile;
            builder.timestamp = issueReport.timestamp;
            builder.description = issueReport.description;
            builder.title = issueReport.title;
            builder.uuid = issueReport.uuid;
            issueReport = new IssueReport(builder);
        }
        return issueReport;
    }
}

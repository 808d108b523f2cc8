/*
 * Two-value ticket status with a parser from the lower-case strings sent by the remote API.
 */
package rebalancing;

public enum TicketStatus {
    CREATED,
    ACCEPTED;

    public static final TicketStatusParser Companion = new TicketStatusParser();

    public static final class TicketStatusParser {
        // "expired" maps to CREATED; unknown values give null
        public static TicketStatus fromString(String value) {
            // Matching is exact and case-sensitive, so "Accepted" returns null, and a null value
            // throws NullPointerException from the string switch.
            switch (value) {
                case "accepted":
                    return ACCEPTED;
                case "created":
                case "expired":
                    return CREATED;
                default:
                    return null;
            }
        }
    }
}

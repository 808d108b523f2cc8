package play.services.util;

public final class NullChecks {
    /**
     * The message is formatted from the template and args only on failure, when obj is null.
     */
    public static void requireNonNull(Object[] args, Object obj, String templateMessage) {
        if (obj == null) {
            throw new NullPointerException(String.format(templateMessage, args));
        }
    }
}

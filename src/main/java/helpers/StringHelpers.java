// Adapter: the obfuscated name helpers.StringHelpers used by the first commit's code, joined to java.lang.String concatenation (R8's string-concat outlines) and String.hashCode.
package helpers;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** (hash + text.hashCode()) * multiplier, as a data class's hashCode steps. */
    public static int addHash(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}

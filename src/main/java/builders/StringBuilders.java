// Adapter: the obfuscated name builders.StringBuilders used by the first commit's code, joined to java.lang.StringBuilder (R8's string-builder outline).
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}

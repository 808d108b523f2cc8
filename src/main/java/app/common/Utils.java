// Adapter: the obfuscated name app.common.Utils used by the first commit's code, joined to kotlin.ResultKt.
package app.common;

public final class Utils {
    private Utils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String formatDistance(int meters) {
        return resources.ResourceHelper.formatDistance(meters);
    }
}

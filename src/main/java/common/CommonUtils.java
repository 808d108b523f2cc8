// Adapter: the obfuscated name common.CommonUtils used by the first commit's code, joined to kotlin.ResultKt.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String formatDistance(int meters) {
        return resources.ResourceHelper.formatDistance(meters);
    }
}

// Adapter: the obfuscated name result.ResultKt used by the first commit's code, joined to kotlin.ResultKt.
package result;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

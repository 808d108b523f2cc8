// Adapter: the obfuscated name app.kotlin.ResultKt used by the first commit's code, joined to kotlin.ResultKt.
package app.kotlin;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

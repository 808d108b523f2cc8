// Adapter: the obfuscated name a1.Results used by the first commit's code, joined to kotlin.ResultKt.
package a1;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

// Adapter: the obfuscated name coroutinesupport.CoroutineSupport used by the first commit's code, joined to kotlin.ResultKt.
package coroutinesupport;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

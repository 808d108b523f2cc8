// Adapter: the obfuscated name runtime.RuntimeHelpers used by the first commit's code, joined to kotlin.ResultKt.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

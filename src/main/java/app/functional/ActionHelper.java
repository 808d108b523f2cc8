// Adapter: the obfuscated name app.functional.ActionHelper used by the first commit's code, joined to kotlin.collections.CollectionsKt.
package app.functional;

import java.util.List;

public final class ActionHelper {
    private ActionHelper() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

// Adapter: the obfuscated name g6.ActionHelper used by the first commit's code, joined to kotlin.collections.CollectionsKt.
package g6;

import java.util.List;

public final class ActionHelper {
    private ActionHelper() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

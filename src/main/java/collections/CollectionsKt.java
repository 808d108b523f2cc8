// Adapter: the obfuscated name collections.CollectionsKt used by the first commit's code, joined to kotlin.collections.CollectionsKt.
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}

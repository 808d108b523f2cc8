// Adapter: the obfuscated name ab.k_2 used by the first commit's code, joined to kotlin.collections.CollectionsKt.
package ab;

public final class k_2 {
    private k_2() {
    }

    public static <T> int O(Iterable<? extends T> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

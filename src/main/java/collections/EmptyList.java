// Adapter: the obfuscated name collections.EmptyList used by the first commit's code, joined to kotlin.collections.EmptyList.
package collections;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}

// Adapter: the obfuscated name ab.EmptyList used by the first commit's code, joined to kotlin.collections.EmptyList.
package ab;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}

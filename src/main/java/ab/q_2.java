// Adapter: the obfuscated name ab.q_2 used by the first commit's code, joined to kotlin.collections.EmptyList.
package ab;

public final class q_2 {
    public static final kotlin.collections.EmptyList t = kotlin.collections.EmptyList.INSTANCE;

    private q_2() {
    }
}

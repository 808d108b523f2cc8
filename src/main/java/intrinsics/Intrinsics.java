// Adapter: the obfuscated name intrinsics.Intrinsics used by the first commit's code, joined to kotlin.jvm.internal.Intrinsics.
package intrinsics;

/** The same members as mb.Intrinsics, the adapter of the first commit's other name for the class. */
public final class Intrinsics extends mb.Intrinsics {
    private Intrinsics() {
    }
}

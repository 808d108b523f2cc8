// Adapter: the obfuscated name runtime.Checks used by the first commit's code, joined to kotlin.jvm.internal.Intrinsics.
package runtime;

/** The same members as mb.Intrinsics, the adapter of the first commit's other name for the class. */
public final class Checks extends mb.Intrinsics {
    private Checks() {
    }
}

// Adapter: the obfuscated name mb.l_2 used by the first commit's code, joined to kotlin.jvm.internal.Intrinsics.
package mb;

/** The same members as mb.Intrinsics, the adapter of the first commit's other name for the class. */
public final class l_2 extends Intrinsics {
    private l_2() {
    }
}

// Adapter: the obfuscated name za.r_2 used by the first commit's code, joined to kotlin.Unit.
package za;

public final class r_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private r_2() {
    }
}

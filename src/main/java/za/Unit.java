// Adapter: the obfuscated name za.Unit used by the first commit's code, joined to kotlin.Unit.
package za;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

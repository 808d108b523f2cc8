// Adapter: the obfuscated name lang.Unit used by the first commit's code, joined to kotlin.Unit.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

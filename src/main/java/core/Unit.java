// Adapter: the obfuscated name core.Unit used by the first commit's code, joined to kotlin.Unit.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

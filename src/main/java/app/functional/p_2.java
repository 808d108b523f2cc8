// Adapter: the obfuscated name app.functional.p_2 used by the first commit's code, joined to kotlin.jvm.functions.Function2.
package app.functional;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The first commit's name for invoke. */
    Object u(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return u(p1, p2);
    }
}

// Adapter: the obfuscated name app.functional.r_2 used by the first commit's code, joined to kotlin.jvm.functions.Function4.
package app.functional;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** The first commit's name for invoke. */
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}

// Adapter: the obfuscated name app.functional.q_2 used by the first commit's code, joined to kotlin.jvm.functions.Function3.
package app.functional;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The first commit's name for invoke. */
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}

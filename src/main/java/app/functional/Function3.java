/*
 * Three-argument function type that re-declares the Kotlin Function3 invoke.
 */
package app.functional;

import kotlin.Function;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R invoke(P1 obj, P2 obj2, P3 obj3);
}

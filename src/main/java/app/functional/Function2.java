/*
 * Two-argument function type that re-declares the Kotlin Function2 invoke.
 */
package app.functional;

import kotlin.Function;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R invoke(P1 obj, P2 obj2);
}

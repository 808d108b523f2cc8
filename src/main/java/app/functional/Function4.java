/*
 * Four-argument function type with its own invoke, extending Kotlin's base Function.
 */
package app.functional;

import kotlin.Function;

public interface Function4<P1, P2, P3, P4, R> extends Function<R> {
    R invoke(P1 obj, P2 obj2, P3 obj3, P4 obj4);
}

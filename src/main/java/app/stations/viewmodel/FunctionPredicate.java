/*
 * Bridges a Kotlin one-argument function object to the Java Predicate interface, so a ticket-id
 * match can be handed to Java APIs that take a Predicate.
 */
package app.stations.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.function.Predicate;

/**
 * Adapts a TicketIdMatcher to java.util.function.Predicate; test returns the function's Boolean
 * result.
 */
public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(TicketIdMatcher function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function = this.function;
        // The not-null check runs on every test call, so a null function fails here rather than
        // inside invoke.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}

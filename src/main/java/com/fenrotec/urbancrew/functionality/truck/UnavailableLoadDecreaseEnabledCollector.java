/*
 * Maps the unavailable load level to whether it is above zero, which the view model uses to enable
 * that level's decrease button. invoke creates a new instance through create, stores the level in
 * it and evaluates that instance, leaving the constructed one untouched.
 */
package com.fenrotec.urbancrew.functionality.truck;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UnavailableLoadDecreaseEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int level;

    public UnavailableLoadDecreaseEnabledCollector(Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnavailableLoadDecreaseEnabledCollector) (Object) create(((Number) obj).intValue(), (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Any level of zero or below yields false; for example 0 gives false and 2 gives true.
        return Boolean.valueOf(this.level > 0);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        UnavailableLoadDecreaseEnabledCollector collector = new UnavailableLoadDecreaseEnabledCollector(completion);
        collector.level = ((Number) obj).intValue();
        return (Continuation) collector;
    }
}

/*
 * Turns one integer load level into whether it is above zero, for the view model's available-load
 * decrease button. invoke builds a fresh copy through create, stores the level there and runs
 * invokeSuspend on that copy, so the instance passed in at construction acts only as a template.
 */
package com.fenrotec.urbancrew.functionality.truck;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AvailableLoadDecreaseEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int level;

    public AvailableLoadDecreaseEnabledCollector(
            Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AvailableLoadDecreaseEnabledCollector) (Object) create(((Number) obj).intValue(), (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Zero or a negative level gives false; for example 0 gives false and 3 gives true.
        return Boolean.valueOf(this.level > 0);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        AvailableLoadDecreaseEnabledCollector collector = new AvailableLoadDecreaseEnabledCollector(completion);
        collector.level = ((Number) obj).intValue();
        return (Continuation) collector;
    }
}

/*
 * Decides whether available plus unavailable load stays strictly below capacity, reading the three
 * values from the Triple that the view model's combine builds. As in the other collectors, invoke
 * copies the triple into a new instance through create and evaluates it there.
 */
package com.fenrotec.urbancrew.functionality.truck;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TotalLoadLessThanCapacityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object levels;

    public TotalLoadLessThanCapacityCollector(
            Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TotalLoadLessThanCapacityCollector) (Object) create((Triple) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Triple triple = (Triple) this.levels;
        // The test is strict: with levels 3 and 4 and capacity 7 the sum 7 is not below 7, so the
        // result is false; with capacity 8 it is true.
        return Boolean.valueOf(((Number) triple.getFirst()).intValue() + ((Number) triple.getSecond()).intValue() < ((Number) triple.getThird()).intValue());
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        TotalLoadLessThanCapacityCollector collector = new TotalLoadLessThanCapacityCollector(completion);
        collector.levels = obj;
        return (Continuation) collector;
    }
}

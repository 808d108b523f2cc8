/*
 * Turns one Truck value into the status text behind truckText in TruckStatusWidgetViewModel. u
 * creates a fresh instance for each value, stores the value in L$0 and runs it, so separate values
 * never share the L$0 field.
 */
package com.fenrotec.urbancrew.functionality.truck;



import a1.a_2;
import com.fenrotec.urbancrew.functionality.truck.models.Truck;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.truck.TruckStatusWidgetViewModel$truckText$1", f = "TruckStatusWidgetViewModel.kt", l = {}, m = "invokeSuspend")
public final class TruckTextBuilder extends i_2 implements p_2 {
    public Object L$0;

    @Override
    public final Object o(Object $result) {
        a_2.d0($result);
        final Truck it = (Truck) this.L$0;
        // A null truck gives null text. Java evaluates + left to right, so numeric loads are
        // summed before concatenation: loads 3 and 2 with capacity 10 give "5 / 10".
        return it != null ? it.availableLoad + it.unavailableLoad + " / " + it.totalCapacity : null;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        TruckTextBuilder builder = new TruckTextBuilder((Continuation) completion);
        builder.L$0 = value;
        return (Continuation<Unit>) (Continuation) builder;
    }

    @Override
    public final Object u(Object value, Object completion) {
        return ((TruckTextBuilder) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public TruckTextBuilder(Continuation<? super TruckTextBuilder> completion) {
        super(2, (Continuation) completion);
    }
}

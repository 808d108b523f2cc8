package com.fenrotec.urbancrew.functionality.tickets;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Decides whether the broken count shows. It needs a non-null, non-zero count and the station
 * status to be visible.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$isBrokenItemsVisible$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$IsBrokenItemsVisibleCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Integer count;
    public Boolean visible;

    public StationSheetViewModel$IsBrokenItemsVisibleCombiner(Continuation<? super StationSheetViewModel$IsBrokenItemsVisibleCombiner> completion) {
        super(3, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Integer brokenItems = this.count;
        Boolean isStationStatusVisible = this.visible;
        return Boolean.valueOf(brokenItems != null && !(brokenItems.intValue() == 0) && Intrinsics.areEqual(isStationStatusVisible, Boolean.TRUE));
    }

    // p0 is the broken count and p1 the status visibility, in the order they are combined.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Integer count = (Integer) p0;
        Boolean visible = (Boolean) p1;
        Continuation<? super StationSheetViewModel$IsBrokenItemsVisibleCombiner> cont = (Continuation) p2;
        StationSheetViewModel$IsBrokenItemsVisibleCombiner combiner = new StationSheetViewModel$IsBrokenItemsVisibleCombiner(cont);
        combiner.count = count;
        combiner.visible = visible;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }
}

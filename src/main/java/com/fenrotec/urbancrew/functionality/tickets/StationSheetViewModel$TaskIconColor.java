package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.R;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import resources.ResourceHelper;

import tasks.AdjustmentTaskItem;
import tasks.Task;

import kotlin.Unit;

/**
 * Adjustment tasks take their colour from the adjustment. Every other task, and a null task, gets
 * the inactive icon colour.
 */
@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$taskIconColor$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TaskIconColor extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public StationSheetViewModel$TaskIconColor(Continuation<? super StationSheetViewModel$TaskIconColor> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Task task = (Task) item;
        // instanceof is false for null, so no separate null check is needed.
        int color = task instanceof AdjustmentTaskItem ? ((AdjustmentTaskItem) task).getAdjustment().getColor()
                : util.Utils.getColor(R.color.icon_inactive_on_primary);
        return new Integer(color);
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$TaskIconColor color = new StationSheetViewModel$TaskIconColor((Continuation) completion);
        color.item = item;
        return (Continuation<Unit>) (Continuation) color;
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        return ((StationSheetViewModel$TaskIconColor) (Object) create((Task) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Chooses the icon colour for the selected station's task, as the mapping step of
 * StationSheetViewModel's taskIconColor state. create stores the task in a fresh instance, u runs
 * invokeSuspend on that copy, and o picks the colour.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.R;

import common.CommonUtils;

import kotlin.coroutines.Continuation;

import fb.e_2;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import resources.ResourceHelper;

import tasks.AdjustmentTaskItem;
import tasks.Task;

import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$taskIconColor$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TaskIconColor extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$TaskIconColor(Continuation<? super StationSheetViewModel$TaskIconColor> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Task task = (Task) item;
        // An AdjustmentTaskItem uses its adjustment's colour; any other task, and a null task
        // since instanceof is false for null, gets the inactive-on-primary colour from resources,
        // the same fallback TicketIconColor uses.
        int color = task instanceof AdjustmentTaskItem ? ((AdjustmentTaskItem) task).getAdjustment().getColor()
                : ResourceHelper.getColor(R.color.icon_inactive_on_primary);
        return new Integer(color);
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        StationSheetViewModel$TaskIconColor color = new StationSheetViewModel$TaskIconColor((Continuation) completion);
        color.item = item;
        return (Continuation<Unit>) (Continuation) color;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$TaskIconColor) (Object) create((Task) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

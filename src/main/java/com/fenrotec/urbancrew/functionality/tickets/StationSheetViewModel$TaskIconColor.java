package com.fenrotec.urbancrew.functionality.tickets;

import com.fenrotec.urbancrew.R;

import common.CommonUtils;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import resources.ResourceHelper;

import taskmodels.AdjustmentTaskItem;
import taskmodels.Task;

import za.r_2;

/**
 * Adjustment tasks take their colour from the adjustment. Every other task, and a null task, gets
 * the inactive icon colour.
 */
@e_2(c = "com.fenrotec.urbancrew.functionality.tickets.StationSheetViewModel$taskIconColor$1", f = "StationSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class StationSheetViewModel$TaskIconColor extends i_2 implements p_2 {
    public Object item;

    public StationSheetViewModel$TaskIconColor(d<? super StationSheetViewModel$TaskIconColor> completion) {
        super(2, (d) completion);
    }

    @Override
    public final Object o(Object obj) {
        CommonUtils.checkResult(obj);
        Task task = (Task) item;
        // instanceof is false for null, so no separate null check is needed.
        int color = task instanceof AdjustmentTaskItem ? ((AdjustmentTaskItem) task).getAdjustment().getColor()
                : ResourceHelper.getColor(R.color.icon_inactive_on_primary);
        return new Integer(color);
    }

    @Override
    public final d<r_2> b(Object item, d<?> completion) {
        StationSheetViewModel$TaskIconColor color = new StationSheetViewModel$TaskIconColor((d) completion);
        color.item = item;
        return (d<r_2>) (d) color;
    }

    @Override
    public final Object u(Object item, Object completion) {
        return ((StationSheetViewModel$TaskIconColor) (Object) b((Task) item, (d) completion)).o(r_2.a);
    }
}

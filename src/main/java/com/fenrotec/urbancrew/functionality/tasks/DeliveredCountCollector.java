/*
 * For each task item it receives, writes the item's adjustment amount into the owning view model's
 * deliveredCount, so the entered count starts from the planned amount.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import ac.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import tasks.AdjustmentTaskItem;

import za.Unit;

public final class DeliveredCountCollector<T>
    implements FlowCollector
{

    public DeliveredCountCollector(CompleteRebalancingTaskDialogViewModel completerebalancingtaskdialogviewmodel)
    {
        model = completerebalancingtaskdialogviewmodel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation)
    {
        AdjustmentTaskItem adjustmentTaskItem = (AdjustmentTaskItem) obj;
        MutableStateFlow deliveredCount = model.deliveredCount;
        // getAdjustment() is used without a null check, and an amount of 0 is stored as is.
        int count = adjustmentTaskItem.getAdjustment().amount;
        deliveredCount.setValue(new Integer(count));
        return Unit.INSTANCE;
    }

    public final CompleteRebalancingTaskDialogViewModel model;
}

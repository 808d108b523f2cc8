/*
 * Receives each pending-truck and sheet-state pair from the combined flow set up in
 * NewSessionSheetViewModel and moves the sheet from SELECT_TRUCK to READY once a truck is pending;
 * all other pairs are ignored.
 */
package com.fenrotec.urbancrew.functionality.session;

import ac.g_2;
import za.r_2;
import kotlinx.coroutines.flow.FlowCollector;

import com.fenrotec.urbancrew.functionality.truck.models.Truck;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

public final class SelectionChangeCollector<T> implements g_2 {
    public final NewSessionSheetViewModel viewModel;

    public SelectionChangeCollector(NewSessionSheetViewModel newSessionSheetViewModel) {
        this.viewModel = newSessionSheetViewModel;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        Unit result;
        // The pair comes from TruckStateCombiner: first the pending truck, which may be null, then
        // the sheet state.
        Pair pair = (Pair) t;
        Truck truck = (Truck) pair.getFirst();
        NewSessionSheetViewModel.SheetState sheetState = (NewSessionSheetViewModel.SheetState) pair.getSecond();
        // A pending truck while selecting makes the sheet ready to start.
        if (truck != null && (sheetState == NewSessionSheetViewModel.SheetState.SELECT_TRUCK)) {
            // Writing READY makes combine emit again with READY, which this check skips, so no
            // loop follows.
            this.viewModel.stateFlow.setValue(NewSessionSheetViewModel.SheetState.READY);
            result = r_2.a;
        } else {
            result = r_2.a;
        }
        return result;
    }
}

package com.fenrotec.urbancrew.functionality.session;

import a2.e_2;

import ac.a0_2;
import ac.g0_2;
import ac.t0_2;

import app.session.adapters.TruckListAdapter;

import androidx.lifecycle.h0_2;

import fb.i_2;

import helpers.ActionHelper;

import app.functional.p_2;

import mb.l_2;

import app.session.SessionRepository;

import app.truck.TruckRepository;

import app.truck2.TruckStore;

import util.Extensions;

import xb.x_2;

import za.r_2;

import zb.f_2;

/**
 * The sheet is driven by one SheetState flow. Every UI value is a mapping of it, and a pending
 * truck moves SELECT_TRUCK to READY.
 */
public final class NewSessionSheetViewModel extends h0_2 {
    public final SessionRepository sessionRepository;
    public final TruckStore truckStore;
    public final TruckRepository truckRepository;
    public final TruckListAdapter adapter;
    public final t0_2 stateFlow;
    public final g0_2 isStartButtonEnabled;
    public final g0_2 isSelectTruckVisible;
    public final g0_2 isLoadingVisible;
    public final g0_2 titleText;
    public final g0_2 suggestionText;
    public final zb.a_2 truckSelection;

    /**
     * The mappers switch on ordinals (INITIAL=0, SELECT_TRUCK=1, READY=2, LOADING=3). Reordering
     * or inserting constants changes their results.
     */
    public enum SheetState {
        INITIAL,
        SELECT_TRUCK,
        READY,
        LOADING
    }

    public NewSessionSheetViewModel(SessionRepository sessionRepository, TruckStore truckStore, TruckRepository truckRepository) {
        super();
        l_2.f(sessionRepository, "sessionRepository");
        l_2.f(truckStore, "truckStore");
        l_2.f(truckRepository, "truckRepository");
        this.sessionRepository = sessionRepository;
        this.truckStore = truckStore;
        this.truckRepository = truckRepository;
        this.adapter = new TruckListAdapter();
        // Starts at INITIAL. The button, visibility and text values below are all derived from
        // this one flow.
        this.stateFlow = e_2.d(SheetState.INITIAL);
        // Each derived value is built with the same arguments, differing only in its mapper.
        g0_2 startButtonEnabled = ActionHelper.mapToState(this.stateFlow, d4.a_2.R(this), null, new IsStartButtonEnabledMapper(null));
        this.isStartButtonEnabled = startButtonEnabled;
        this.isSelectTruckVisible = ActionHelper.mapToState(this.stateFlow, d4.a_2.R(this), null, new IsSelectTruckVisibleMapper(null));
        this.isLoadingVisible = ActionHelper.mapToState(this.stateFlow, d4.a_2.R(this), null, new IsLoadingVisibleMapper(null));
        this.titleText = ActionHelper.mapToState(this.stateFlow, d4.a_2.R(this), null, new TitleTextMapper(null));
        this.suggestionText = ActionHelper.mapToState(this.stateFlow, d4.a_2.R(this), null, new SuggestionTextMapper(null));
        this.truckSelection = ActionHelper.createChannel(f_2.s);

        // Combines the pending truck with the sheet state and collects it in the given scope.
        @fb.e_2(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$1", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
        final class TruckSelectionCollector extends i_2 implements p_2 {
            public Object scope;

            public TruckSelectionCollector(db.d<? super TruckSelectionCollector> completion) {
                super(2, (db.d) completion);
            }

            @Override
            public final Object u(Object obj, Object obj2) {
                return ((TruckSelectionCollector) (Object) b((x_2) obj, (db.d) obj2)).o(r_2.a);
            }

            @Override
            public final db.d<r_2> b(Object obj, db.d<?> completion) {
                TruckSelectionCollector collector = new TruckSelectionCollector((db.d) completion);
                collector.scope = obj;
                return (db.d<r_2>) (db.d) collector;
            }

            @Override
            public final Object o(Object $result) {
                a1.a_2.d0($result);
                x_2 coroutineScope = (x_2) this.scope;
                // Only the pending truck from the store is watched. TruckStateCombiner pairs it
                // with the sheet state, and SelectionChangeCollector decides on each pair.
                ac.f_2 truckPendingSelection = NewSessionSheetViewModel.this.truckStore.select(TruckPendingSelector.INSTANCE);
                t0_2 sheetState = NewSessionSheetViewModel.this.stateFlow;
                TruckStateCombiner function3 = new TruckStateCombiner(null);
                ActionHelper.collectIn(new a0_2(truckPendingSelection, sheetState, function3), coroutineScope, new SelectionChangeCollector<>(NewSessionSheetViewModel.this));
                return r_2.a;
            }
        }
        // Launched last in the constructor because the collector reads truckStore and stateFlow,
        // which must already be set.
        Extensions.launch(d4.a_2.R(this), null, 0, new TruckSelectionCollector(null), 3);
    }
}

/*
 * Holds the new-session sheet's state as one MutableStateFlow of SheetState that starts at
 * INITIAL. Five read-only flows are derived from it by the mapper classes: start button enabled,
 * truck list visible, loading visible, title and suggestion text, one through
 * SessionFlows.mapState and four through ActionHelper.mapToState. The constructor also launches
 * TruckSelectionCollector, which combines the pending truck from TruckStore with the sheet state
 * and moves SELECT_TRUCK to READY once a truck is pending. The adapter lives here so the fragment
 * can reattach it when its view is recreated.
 */
package com.fenrotec.urbancrew.functionality.session;




import androidx.lifecycle.h0_2;
import helpers.ActionHelper;
import za.r_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.session.adapters.TruckListAdapter;

import androidx.lifecycle.ViewModel;

import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.session.SessionFlows;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;

import mb.l_2;

import app.session.SessionRepository;

import app.truck.TruckRepository;

import app.truck2.TruckStore;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;



public final class NewSessionSheetViewModel extends h0_2 {
    public final SessionRepository sessionRepository;
    public final TruckStore truckStore;
    public final TruckRepository truckRepository;
    public final TruckListAdapter adapter;
    /**
     * Set to INITIAL here; SelectionChangeCollector writes READY into it, and every derived flow
     * recomputes from it.
     */
    public final MutableStateFlow<SheetState> stateFlow;
    public final StateFlow isStartButtonEnabled;
    public final StateFlow isSelectTruckVisible;
    public final StateFlow isLoadingVisible;
    public final StateFlow titleText;
    public final StateFlow suggestionText;
    public final kotlinx.coroutines.channels.Channel<Unit> truckSelection;

    /**
     * Constant order matters: IsSelectTruckVisibleMapper and SuggestionTextMapper test ordinal
     * numbers, so inserting or reordering constants changes their results.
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
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(SheetState.INITIAL);
        // Each derived flow gets a mapper built with a null continuation; the mapper's create
        // makes a fresh copy for each state, so one instance can serve every emission.
        StateFlow startButtonEnabled = SessionFlows.mapState(this.stateFlow, androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new IsStartButtonEnabledMapper(null));
        this.isStartButtonEnabled = startButtonEnabled;
        this.isSelectTruckVisible = ActionHelper.mapToState(this.stateFlow, d4.a_2.R(this), null, new IsSelectTruckVisibleMapper(null));
        this.isLoadingVisible = ActionHelper.mapToState(this.stateFlow, d4.a_2.R(this), null, new IsLoadingVisibleMapper(null));
        this.titleText = ActionHelper.mapToState(this.stateFlow, d4.a_2.R(this), null, new TitleTextMapper(null));
        this.suggestionText = ActionHelper.mapToState(this.stateFlow, d4.a_2.R(this), null, new SuggestionTextMapper(null));
        this.truckSelection = SessionFlows.createChannel();

        // Combines the pending truck with the sheet state and collects it in the given scope.
        @fb.e_2(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$1", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
        final class TruckSelectionCollector extends i_2 implements p_2 {
            public Object scope;

            public TruckSelectionCollector(kotlin.coroutines.Continuation<? super TruckSelectionCollector> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object u(Object obj, Object obj2) {
                return ((TruckSelectionCollector) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
                TruckSelectionCollector collector = new TruckSelectionCollector((kotlin.coroutines.Continuation) completion);
                collector.scope = obj;
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
            }

            @Override
            public final Object o(Object $result) {
                a1.a_2.d0($result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // TruckPendingSelector pulls the pending truck out of each TruckState the store
                // holds.
                kotlinx.coroutines.flow.Flow truckPendingSelection = NewSessionSheetViewModel.this.truckStore.select(TruckPendingSelector.INSTANCE);
                MutableStateFlow sheetState = NewSessionSheetViewModel.this.stateFlow;
                TruckStateCombiner function3 = new TruckStateCombiner(null);
                // combine emits the latest pending truck and sheet state as a Pair whenever either
                // changes, once both have emitted. For example, with the state at SELECT_TRUCK a
                // truck becomes pending, giving the pair (truck, SELECT_TRUCK), and the collector
                // sets READY; the pair then re-emitted with READY no longer matches, so nothing
                // more happens.
                SessionFlows.collectIn(kotlinx.coroutines.flow.FlowKt.combine(truckPendingSelection, sheetState, function3), coroutineScope, new SelectionChangeCollector<>(NewSessionSheetViewModel.this));
                return r_2.a;
            }
        }
        // Adds no context to viewModelScope and uses CoroutineStart.DEFAULT, so the collection is
        // scheduled as soon as the view model is built.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TruckSelectionCollector(null));
    }
}

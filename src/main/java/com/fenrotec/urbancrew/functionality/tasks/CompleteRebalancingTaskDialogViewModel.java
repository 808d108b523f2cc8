/*
 * Holds the state of the dialog where a rebalancing task is closed out by entering how many bikes
 * were delivered or picked up. Everything is driven by selectedItem. Each non-null item yields a
 * title and a subtitle through mapper lambdas, and it resets deliveredCount to the adjustment's
 * amount. Together with the entered count and the current truck state, the item is then checked
 * against the truck's capacity. That validation writes errorMessage as a side effect, and
 * isErrorVisible follows that message. The constructor creates the flows in dependency order and
 * launches the reset collector only after every field is assigned.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import a2.StateFlows;
import a0.AppUtils;
import util.Utils;

import a1.Results;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;

import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment;
import com.fenrotec.urbancrew.functionality.truck.models.Truck;
import com.fenrotec.urbancrew.functionality.truck.stores.TruckState;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import app.session.SessionRepository;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import flowstate.StateFlowMapper;

import app.functional.Function2;

import mb.Intrinsics;

import tasks.AdjustmentTaskItem;

import app.truck2.TruckStore;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Every field is final and assigned once in the constructor. The derived StateFlows are bound to
 * the view-model scope, so their work stops when that scope is cancelled.
 */
public final class CompleteRebalancingTaskDialogViewModel extends ViewModel {

    public final SessionRepository sessionRepository;
    /**
     * Validation reads the current truck from this store, and the store's state flow is one of the
     * three sources that re-trigger validation.
     */
    public final TruckStore truckStore;
    /**
     * Starts null. The title, subtitle and count-reset paths drop null values, while validation
     * treats a null selection as invalid.
     */
    public final MutableStateFlow selectedItem;
    public final StateFlow title;
    public final StateFlow subtitle;
    /**
     * Starts at 0. It is overwritten with the adjustment amount each time a non-null item is
     * selected, so a count typed for one task does not survive a change of selection.
     */
    public final MutableStateFlow deliveredCount;
    /**
     * Null means no error. The only writer in this class is the validation lambda, which sets a
     * message when a load check fails and clears it when the check passes.
     */
    public final MutableStateFlow errorMessage;
    public final StateFlow isValidInput;
    public final StateFlow isErrorVisible;
    public final MutableStateFlow isSubmitting;
    public final Channel events;

    public CompleteRebalancingTaskDialogViewModel(SessionRepository sessionRepository, TruckStore truckStore) {
        Intrinsics.f(sessionRepository, "sessionRepository");
        Intrinsics.f(truckStore, "truckStore");
        this.sessionRepository = sessionRepository;
        this.truckStore = truckStore;
        this.selectedItem = StateFlows.mutableStateFlow(null);

        // Maps a selected item to the title by adjustment type. Ordinal 0 picks the deliver
        // question, ordinal 1 the pickup question, and any other type gives an empty string.
        // Unlike validation, it calls getAdjustment() with no null check.
        @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogViewModel$title$1", f = "CompleteRebalancingTaskDialogViewModel.kt", l = {}, m = "invokeSuspend")
        final class TitleBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object value;

            @Override
            public final Object invokeSuspend(Object obj) {
                Results.throwOnFailure(obj);
                AdjustmentTaskItem adjustmentTaskItem = (AdjustmentTaskItem) this.value;
                int ordinal = adjustmentTaskItem.getAdjustment().type.ordinal();
                int resId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        return "";
                    }
                    resId = R.string.how_many_bikes_did_you_pickup;
                } else {
                    resId = R.string.how_many_bikes_did_you_deliver;
                }
                return AppUtils.getString(resId);
            }

            public TitleBuilder(Continuation<? super TitleBuilder> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                TitleBuilder titleBuilder = new TitleBuilder((Continuation) continuation);
                // The emitted item is stored in value, where invokeSuspend reads it. Because
                // invoke builds a fresh instance for every item, no state carries over between
                // emissions.
                titleBuilder.value = value;
                return (Continuation<Unit>) (Continuation) titleBuilder;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((TitleBuilder) (Object) create((AdjustmentTaskItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Both flows skip null selections, so clearing the selection produces no new title or
        // subtitle. Null is passed as the initial argument.
        this.title = StateFlowMapper.stateIn(FlowKt.filterNotNull(this.selectedItem), ViewModelKt.getViewModelScope(this), null, new TitleBuilder(null));
        this.subtitle = StateFlowMapper.stateIn(FlowKt.filterNotNull(this.selectedItem), ViewModelKt.getViewModelScope(this), null, new SubtitleBuilder(null));
        this.deliveredCount = StateFlows.mutableStateFlow(0);
        this.errorMessage = StateFlows.mutableStateFlow(null);

        // Decides whether the entered count fits the current truck. The emitted value is ignored
        // and the latest selection, count and truck state are read directly, so the answer is the
        // same whichever merged flow fired.
        @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogViewModel$isValidInput$1", f = "CompleteRebalancingTaskDialogViewModel.kt", l = {}, m = "invokeSuspend")
        final class ValidInputLambda extends SuspendLambda implements Function2<Object, Object, Object> {

            @Override
            public final Object invokeSuspend(Object obj) {
                Object obj2;
                boolean z;
                Object obj3;
                Results.throwOnFailure(obj);
                CompleteRebalancingTaskDialogViewModel completeRebalancingTaskDialogViewModel = CompleteRebalancingTaskDialogViewModel.this;
                // The incoming value is not used. deliveredCount, the selected item and the truck
                // state are all read from their current values here.
                AdjustmentTaskItem adjustmentTaskItem = (AdjustmentTaskItem) completeRebalancingTaskDialogViewModel.selectedItem.getValue();
                // A null selection, a null adjustment or type, or a missing current truck all fail
                // validation without touching errorMessage. An earlier message therefore stays as
                // it was.
                if (adjustmentTaskItem == null) {
                    z = false;
                    return z;
                }
                Adjustment adjustment = adjustmentTaskItem.getAdjustment();
                if (adjustment == null || (obj2 = adjustment.type) == null) {
                    z = false;
                } else {
                    TruckState truckState = (TruckState) completeRebalancingTaskDialogViewModel.truckStore.getState().getValue();
                    Truck current = truckState.getCurrent();
                    if (current == null) {
                        z = false;
                        return z;
                    }
                    // Computes the truck's available load after the change: ordinal 0 subtracts
                    // the count, ordinal 1 adds it, and other types leave it unchanged. With
                    // availableLoad 5, delivering 3 gives 2 and picking up 4 gives 9.
                    int ordinal = ((Adjustment.Type) obj2).ordinal();
                    if (ordinal == 0) {
                        obj3 = Integer.valueOf(current.availableLoad - ((Number) completeRebalancingTaskDialogViewModel.deliveredCount.getValue()).intValue());
                    } else if (ordinal == 1) {
                        obj3 = Integer.valueOf((current.availableLoad + ((Number) completeRebalancingTaskDialogViewModel.deliveredCount.getValue()).intValue()));
                    } else {
                        obj3 = Integer.valueOf(current.availableLoad);
                    }
                    int intValue = ((Number) obj3).intValue();
                    // The resulting load has to fit in the truck and must not go below zero
                    if (intValue + current.unavailableLoad > current.totalCapacity) {
                        // Example: a pickup of 4 brings availableLoad 5 to 9. With unavailableLoad
                        // 2 the total is 11, which exceeds a totalCapacity of 10, so the input is
                        // rejected.
                        completeRebalancingTaskDialogViewModel.errorMessage.setValue(AppUtils.getString(R.string.more_vehicles_added_than_truck_capacity_allows));
                        z = false;
                        return z;
                    } else if (intValue < 0) {
                        // Example: delivering 7 with availableLoad 5 gives -2, so more would leave
                        // the truck than it held.
                        completeRebalancingTaskDialogViewModel.errorMessage.setValue(AppUtils.getString(R.string.more_vehicles_removed_than_truck_originally_contained));
                        z = false;
                        return z;
                    } else {
                        // A passing check clears any earlier message, which in turn turns
                        // isErrorVisible off.
                        completeRebalancingTaskDialogViewModel.errorMessage.setValue(null);
                        z = true;
                    }
                }
                return z;
            }

            public ValidInputLambda(Continuation<? super ValidInputLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // The emitted value is dropped because invokeSuspend reads the view model's
                // current fields instead.
                return (Continuation<Unit>) (Continuation) new ValidInputLambda((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Continuation continuation = (Continuation) obj2;
                return ((ValidInputLambda) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        Boolean bool = Boolean.TRUE;
        // Any emission from the count, the selection or the truck state re-runs validation. TRUE
        // is passed as the initial argument.
        this.isValidInput = StateFlowMapper.stateIn(FlowKt.merge(this.deliveredCount, this.selectedItem, this.truckStore.getState()), ViewModelKt.getViewModelScope(this), bool, new ValidInputLambda(null));
        // Derived only from errorMessage through NonBlankCheck, so a blank message counts the same
        // as no message.
        this.isErrorVisible = StateFlowMapper.stateIn(this.errorMessage, ViewModelKt.getViewModelScope(this), null, new NonBlankCheck(null));
        this.isSubmitting = StateFlows.mutableStateFlow(Boolean.FALSE);
        // A capacity of Integer.MAX_VALUE is the kotlinx unlimited channel, so sends never suspend
        // even though SUSPEND is named as the overflow policy.
        this.events = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);

        // Runs once in the view-model scope. It collects non-null selections with
        // DeliveredCountCollector, which copies each item's adjustment amount into deliveredCount.
        @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogViewModel$1", f = "CompleteRebalancingTaskDialogViewModel.kt", l = {}, m = "invokeSuspend")
        final class InitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object value;

            @Override
            public final Object invokeSuspend(Object obj) {
                Results.throwOnFailure(obj);
                // value holds the launched coroutine's own scope, stored there by create, and that
                // scope is what collectIn receives.
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                CompleteRebalancingTaskDialogViewModel completeRebalancingTaskDialogViewModel = CompleteRebalancingTaskDialogViewModel.this;
                MutableStateFlow selectedItem = completeRebalancingTaskDialogViewModel.selectedItem;
                // Reset the entered count whenever another task is selected
                util.Utils.collectIn(FlowKt.filterNotNull(selectedItem), coroutineScope, new DeliveredCountCollector<>(completeRebalancingTaskDialogViewModel));
                return Unit.INSTANCE;
            }

            public InitLambda(Continuation<? super InitLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                InitLambda initLambda = new InitLambda((Continuation) continuation);
                initLambda.value = value;
                return (Continuation<Unit>) (Continuation) initLambda;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((InitLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched last, after every field is assigned, because the coroutine reads selectedItem
        // and deliveredCount through this view model.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitLambda(null));
    }
}

/*
 * Keeps the three editable numbers of the initial-truck-levels dialog in mutable state flows and
 * derives three read-only boolean flows from them through ActionHelper.collectIn in the view model
 * scope. The constructor wires currentTruck from the TruckStore selection first. It then builds
 * the level flows, the derived flags and the event channel. Last, it seeds the levels from the
 * current truck if one is set. isSubmitting starts as false and errorMessage as null.
 */
package com.fenrotec.urbancrew.functionality.truck;

import helpers.ActionHelper;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.fenrotec.urbancrew.functionality.truck.models.Truck;
import com.fenrotec.urbancrew.functionality.truck.stores.TruckState;

import app.session.SessionFlows;

import kotlin.Triple;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;



import app.truck.TruckRepository;

import app.truck2.TruckStore;

/**
 * Holds the editable load levels for the initial-truck-levels dialog and derives the button and
 * capacity flags from them. thirdLoadLevel carries the truck's total capacity, not a level.
 */
public final class ConfirmInitialTruckLevelsDialogViewModel extends ViewModel {
    public final MutableStateFlow<Object> errorMessage;
    public final kotlinx.coroutines.channels.Channel<kotlin.Unit> events;
    public final MutableStateFlow<Integer> firstLoadLevel;
    public final StateFlow<Boolean> isAvailableLoadDecreaseButtonEnabled;
    public final MutableStateFlow<Boolean> isSubmitting;
    public final StateFlow<Boolean> isTotalLoadLessThanCapacity;
    public final StateFlow<Boolean> isUnavailableLoadDecreaseButtonEnabled;
    public final MutableStateFlow<Integer> thirdLoadLevel;
    public final MutableStateFlow<Integer> secondLoadLevel;
    public final TruckRepository truckRepository;
    public final StateFlow<Truck> currentTruck;

    public ConfirmInitialTruckLevelsDialogViewModel(TruckRepository truckRepository, TruckStore truckStore) {
        super();

        this.truckRepository = truckRepository;

        // currentTruck has to exist before the seeding step at the end of the constructor, which
        // reads its value synchronously.
        this.currentTruck = SessionFlows.select(truckStore, ViewModelKt.getViewModelScope(this),
                state -> state.getCurrent());
        this.firstLoadLevel = StateFlowKt.MutableStateFlow(0);
        this.secondLoadLevel = StateFlowKt.MutableStateFlow(0);
        this.thirdLoadLevel = StateFlowKt.MutableStateFlow(0);
        this.isSubmitting = StateFlowKt.MutableStateFlow(false);
        this.errorMessage = StateFlowKt.MutableStateFlow(null);

        // Both decrease flags map their level to level > 0, so a level of 0 turns its decrease
        // button off while any positive level turns it on.
        this.isAvailableLoadDecreaseButtonEnabled = ActionHelper.collectIn(firstLoadLevel, ViewModelKt.getViewModelScope(this), null, new AvailableLoadDecreaseEnabledCollector(null));
        this.isUnavailableLoadDecreaseButtonEnabled = ActionHelper.collectIn(secondLoadLevel, ViewModelKt.getViewModelScope(this), null, new UnavailableLoadDecreaseEnabledCollector(null));
        // Combines available load, unavailable load and capacity into one triple
        this.isTotalLoadLessThanCapacity = ActionHelper.collectIn(
                FlowKt.combine(firstLoadLevel, secondLoadLevel, thirdLoadLevel,
                (available, unavailable, capacity, continuation) -> new Triple<>(available, unavailable, capacity)),
                ViewModelKt.getViewModelScope(this), null, new TotalLoadLessThanCapacityCollector(null));
        this.events = SessionFlows.createChannel();

        // The current truck is read once, here, and later emissions of currentTruck do not touch
        // the levels. Without a truck all three stay 0, and the combined check then computes 0 + 0
        // < 0, which is false.
        Truck truck = (Truck) currentTruck.getValue();
        if (truck != null) {
            firstLoadLevel.setValue(truck.availableLoad);
            secondLoadLevel.setValue(truck.unavailableLoad);
            this.thirdLoadLevel.setValue(truck.totalCapacity);
        }
    }
}

/*
 * Exposes the current truck from TruckStore and a text form of it for the status widget. truckText
 * is mapped from truck in viewModelScope, so the mapping is cancelled when the view model is
 * cleared. TruckTextBuilder turns each emitted truck into the displayed text.
 */
package com.fenrotec.urbancrew.functionality.truck;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import app.truck2.TruckStore;

import com.fenrotec.urbancrew.functionality.truck.models.Truck;



public final class TruckStatusWidgetViewModel extends ViewModel {
    public final Flow<Truck> truck;
    public final StateFlow truckText;

    public TruckStatusWidgetViewModel(TruckStore truckStore) {
        super();

        this.truck = truckStore.select(CurrentTruckSelector.INSTANCE);
        this.truckText = app.session.SessionFlows.mapState(this.truck, androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new TruckTextBuilder(null));
    }
}

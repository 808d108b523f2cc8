package com.fenrotec.urbancrew.functionality.truck;

import ac.f_2;
import ac.g0_2;

import androidx.lifecycle.ViewModel;

import app.truck2.TruckStore;

import com.fenrotec.urbancrew.functionality.truck.models.Truck;

import flows.ActionHelper;

public final class TruckStatusWidgetViewModel extends ViewModel {
    public final f_2<Truck> truck;
    public final g0_2 truckText;

    public TruckStatusWidgetViewModel(TruckStore truckStore) {
        super();

        // The current truck from TruckStore; it may be null, which truckText turns into null text.
        this.truck = truckStore.select(CurrentTruckSelector.INSTANCE);
        // truckText is recomputed from truck through TruckTextBuilder.
        this.truckText = ActionHelper.mapState(this.truck, d4.a_2.R(this), null, new TruckTextBuilder(null));
    }
}

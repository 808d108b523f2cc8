/*
 * Selector given to the stations store that maps each StationsState, after a non-null check, to
 * its selected station; its shared INSTANCE feeds the view model's selectedStation flow.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import app.functional.Function1;

import com.fenrotec.urbancrew.functionality.stations.StationsState;

import intrinsics.Intrinsics;
import intrinsics.LambdaBase;

public final class SelectedStationSelector extends LambdaBase implements Function1 {
    public static final SelectedStationSelector INSTANCE = new SelectedStationSelector();

    public SelectedStationSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((StationsState) object, "it");
        return ((StationsState) object).getSelected();
    }
}

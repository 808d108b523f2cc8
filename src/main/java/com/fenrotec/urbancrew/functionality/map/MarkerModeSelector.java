/*
 * Maps a map state to its marker mode. The settings view model exposes the result as metricType,
 * and LegendItemsSelector reads the same marker mode.
 */
package com.fenrotec.urbancrew.functionality.map;

import com.fenrotec.urbancrew.functionality.map.stores.MapState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkerModeSelector extends Lambda implements Function1 {
    public static final MarkerModeSelector INSTANCE = new MarkerModeSelector();

    public MarkerModeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        MapState state = (MapState) o;
        Intrinsics.checkNotNullParameter(state, "it");
        return state.getMarkerMode();
    }
}

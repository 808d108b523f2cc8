/*
 * Selector passed to MapStore.select that maps each MapState to its map mode. MapPollingJob feeds
 * the resulting values to SessionPollingUpdater, which decides from them which pollers run.
 */
package com.fenrotec.urbancrew.functionality.map;

import com.fenrotec.urbancrew.functionality.map.stores.MapState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapModeSelector extends Lambda implements Function1 {
    public static final MapModeSelector INSTANCE = new MapModeSelector();

    public MapModeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MapState mapState = (MapState) obj;
        Intrinsics.checkNotNullParameter(mapState, "it");
        return mapState.getMapMode();
    }
}

/*
 * Maps a map state to its map mode, serving as the selector that feeds the settings dialog's
 * displayMode flow.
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
    public final Object invoke(Object o) {
        MapState state = (MapState) o;
        Intrinsics.checkNotNullParameter(state, "it");
        return state.getMapMode();
    }
}

/*
 * Selector for MapStore that turns the marker mode of each MapState into a drawable resource id.
 * MainMapFragmentViewModel exposes the result as iconResId.
 */
package com.fenrotec.urbancrew.functionality.map;

import com.fenrotec.urbancrew.functionality.map.stores.MapState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkerIconSelector extends Lambda implements Function1 {
    public static final MarkerIconSelector INSTANCE = new MarkerIconSelector();

    public MarkerIconSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MapState mapState = (MapState) obj;
        Intrinsics.checkNotNullParameter(mapState, "it");
        int ordinal = mapState.getMarkerMode().ordinal();
        int i;
        // Ordinal 0 gives ic_round_balance_24 and ordinal 1 gives ic_bike_24. Any other ordinal
        // throws NoWhenBranchMatchedException, so each added marker mode needs its own branch
        // here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            i = com.fenrotec.urbancrew.R.drawable.ic_bike_24;
        } else {
            i = com.fenrotec.urbancrew.R.drawable.ic_round_balance_24;
        }
        return Integer.valueOf(i);
    }
}

/*
 * Maps a map state to the list of legend entries shown in the legend dialog, choosing the list by
 * the marker mode's ordinal. Both branches return six ColorExplanation entries in the same colour
 * order, from DARK_PURPLE to LIGHT_BLUE, followed by UNAVAILABLE. Labels are resolved from string
 * resources on each invocation.
 */
package com.fenrotec.urbancrew.functionality.map;

import globals.AppServices;
import helpers.ActionHelper;
import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.map.stores.MapState;

import kotlin.collections.CollectionsKt;

import util.Utils;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.markers.MarkerColor;

public final class LegendItemsSelector extends Lambda implements Function1 {
    public static final LegendItemsSelector INSTANCE = new LegendItemsSelector();

    public LegendItemsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        MapState state = (MapState) o;
        Intrinsics.checkNotNullParameter(state, "it");
        // Marker mode ordinal 0 shows the deviation legend, ordinal 1 the availability legend
        int ordinal = state.getMarkerMode().ordinal();
        List list;
        // Branching on ordinal ties the legend to the enum's declaration order; reordering the
        // marker mode constants would swap the legends.
        if (ordinal != 0) {
            if (ordinal != 1) {
                // An ordinal other than 0 or 1 throws NoWhenBranchMatchedException rather than
                // producing an empty legend.
                throw new NoWhenBranchMatchedException();
            }
            // The availability ranges cover 0 to 100 with no gaps at whole percentages. 19% falls
            // under PINK, 20% and 80% under GREEN, and 81% under BLUE.
            list = ActionHelper.listOf(new MapLegendDialogViewModel.ColorExplanation[]{
                    new MapLegendDialogViewModel.ColorExplanation(MarkerColor.DARK_PURPLE,
                            AppServices.string(R.string.availability_empty), "0%"),
                    new MapLegendDialogViewModel.ColorExplanation(MarkerColor.PINK,
                            AppServices.string(R.string.availability_nearly_empty), "1..19%"),
                    new MapLegendDialogViewModel.ColorExplanation(MarkerColor.GREEN,
                            AppServices.string(R.string.availability_normal), "20..80%"),
                    new MapLegendDialogViewModel.ColorExplanation(MarkerColor.BLUE,
                            AppServices.string(R.string.availability_nearly_full), "81..99%"),
                    new MapLegendDialogViewModel.ColorExplanation(MarkerColor.LIGHT_BLUE,
                            AppServices.string(R.string.availability_full), "100%"),
                    new MapLegendDialogViewModel.ColorExplanation(MarkerColor.UNAVAILABLE,
                            AppServices.string(R.string.unavailable), "N/A")});
        } else {
            // The deviation ranges are signed and symmetric around zero. A value of -10% is PINK
            // and -9% is GREEN. Only exactly -100% and +100% map to the DARK_PURPLE and LIGHT_BLUE
            // extremes.
            list = ActionHelper.listOf(new MapLegendDialogViewModel.ColorExplanation[]{
                    new MapLegendDialogViewModel.ColorExplanation(MarkerColor.DARK_PURPLE,
                            AppServices.string(R.string.optimal_state_deliver_all), "-100%"),
                    new MapLegendDialogViewModel.ColorExplanation(MarkerColor.PINK,
                            AppServices.string(R.string.optimal_state_deliver_some), "-99..-10%"),
                    new MapLegendDialogViewModel.ColorExplanation(MarkerColor.GREEN,
                            AppServices.string(R.string.optimal_state_optimal), "-9..+9%"),
                    new MapLegendDialogViewModel.ColorExplanation(MarkerColor.BLUE,
                            AppServices.string(R.string.optimal_state_pickup_some), "+10..+99%"),
                    new MapLegendDialogViewModel.ColorExplanation(MarkerColor.LIGHT_BLUE,
                            AppServices.string(R.string.optimal_state_pickup_all), "+100%"),
                    new MapLegendDialogViewModel.ColorExplanation(MarkerColor.UNAVAILABLE,
                            AppServices.string(R.string.unavailable), "N/A")});
        }
        return list;
    }
}

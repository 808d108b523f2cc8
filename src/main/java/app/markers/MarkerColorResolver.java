/*
 * Picks a marker color under one of two MetricType modes: ordinal 0 grades the pending adjustment
 * by its kind and its size against capacity, and ordinal 1 grades the current fill level.
 * Percentages are truncated toward zero. The value -1 marks a percentage that can't be computed,
 * such as zero capacity, and it ends in UNAVAILABLE.
 */
package app.markers;

import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment;

import app.map.location.MetricType;

import mb.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class MarkerColorResolver {
    public static MarkerColor resolve(MetricType markerMode, Adjustment adjustment, int currentCount, int stationCapacity) {
        Intrinsics.f(markerMode, "markerMode");
        // The branch is chosen by ordinal, so reordering the MetricType constants changes which
        // branch runs; any ordinal other than 0 or 1 throws.
        switch (markerMode.ordinal()) {
            case 0:
                int count = adjustment != null ? adjustment.amount : -1;
                // Adjustment size as a percentage of the capacity, -1 when it can't be computed
                int pct = (stationCapacity == 0 || count == -1) ? -1 : (int) (((double) (100 * count)) / ((double) stationCapacity));
                Adjustment.Type kind = adjustment != null ? adjustment.type : null;
                if (kind == null) {
                    return MarkerColor.UNAVAILABLE;
                }
                switch (kind) {
                    case DELIVER:
                        // Example: amount 5 of capacity 20 gives 25, which is PINK; 1 of 20 gives
                        // 5, which is GREEN; 30 of 20 gives 150 and -5 gives -25, both
                        // UNAVAILABLE.
                        return pct == 100 ? MarkerColor.DARK_PURPLE : (10 <= pct && pct < 100) ? MarkerColor.PINK : (pct >= 0 && pct < 10) ? MarkerColor.GREEN : MarkerColor.UNAVAILABLE;
                    case PICKUP:
                        return pct == 100 ? MarkerColor.LIGHT_BLUE : (10 <= pct && pct < 100) ? MarkerColor.BLUE : (pct >= 0 && pct < 10) ? MarkerColor.GREEN : MarkerColor.UNAVAILABLE;
                    case OPTIMAL:
                        return MarkerColor.GREEN;
                    default:
                        return MarkerColor.UNAVAILABLE;
                }
            case 1:
                // Fill level as a percentage of the capacity, -1 when it can't be computed
                int pct_full = (stationCapacity == 0 || currentCount == -1) ? -1 : (int) (((double) (100 * currentCount)) / ((double) stationCapacity));
                // Example: 3 of 16 gives 18.75, truncated to 18, which is PINK; 13 of 16 gives 81,
                // which is BLUE. Because of truncation, 1 of 300 reads 0 and shows DARK_PURPLE.
                return pct_full == 0 ? MarkerColor.DARK_PURPLE : 1 <= pct_full && pct_full < 20 ? MarkerColor.PINK : 20 <= pct_full && pct_full < 81 ? MarkerColor.GREEN : 81 <= pct_full && pct_full < 100 ? MarkerColor.BLUE : pct_full == 100 ? MarkerColor.LIGHT_BLUE : MarkerColor.UNAVAILABLE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

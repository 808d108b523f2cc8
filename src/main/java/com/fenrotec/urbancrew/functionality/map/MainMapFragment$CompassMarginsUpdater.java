/*
 * Pins the map compass to the top-start corner clear of the system bars, as the function the
 * fragment hands to the compass plugin on each inset pass.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.core.view.WindowInsetsCompat;

import com.mapbox.maps.plugin.compass.generated.CompassSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainMapFragment$CompassMarginsUpdater extends Lambda<Unit> implements Function1<CompassSettings, Unit> {
    public final WindowInsetsCompat $insets;
    public final int $margin;

    public MainMapFragment$CompassMarginsUpdater(WindowInsetsCompat windowInsetsCompat, int i) {
        super(1);
        this.$insets = windowInsetsCompat;
        this.$margin = i;
    }

    @Override
    public final Unit invoke(CompassSettings compassSettings) {
        // Gravity.TOP | Gravity.START
        compassSettings.setPosition(8388659);
        // Top inset plus button margin: a 63 px status bar and a 16 px margin give 79 px, below
        // the top guideline the fragment sets from the same inset.
        compassSettings.setMarginTop(this.$insets.getInsets(WindowInsetsCompat.Type.systemBars()).top + this.$margin);
        compassSettings.setMarginLeft(this.$insets.getInsets(WindowInsetsCompat.Type.systemBars()).left + this.$margin);
        return Unit.INSTANCE;
    }
}

/*
 * Positions the map attribution control from the current window insets, as the one-argument
 * function applied to the attribution plugin's settings. The fragment builds a new one on every
 * inset pass, passing the navigation bar height, the shared button margin and a logo width, so the
 * attribution sits on the logo's baseline.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.core.view.WindowInsetsCompat;

import com.mapbox.maps.plugin.attribution.generated.AttributionSettings;
import com.fenrotec.urbancrew.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.Utils;

public final class MainMapFragment$AttributionMarginsUpdater extends Lambda<Unit> implements Function1<AttributionSettings, Unit> {
    public final WindowInsetsCompat $insets;
    public final int $navBarHeight;
    public final int $margin;
    public final int $logoWidth;

    public MainMapFragment$AttributionMarginsUpdater(WindowInsetsCompat windowInsetsCompat, int i, int i2, int i3) {
        super(1);
        this.$insets = windowInsetsCompat;
        this.$navBarHeight = i;
        this.$margin = i2;
        this.$logoWidth = i3;
    }

    @Override
    public final Unit invoke(AttributionSettings attributionSettings) {
        // Gravity.BOTTOM | Gravity.START, placed right of the Mapbox logo
        attributionSettings.setPosition(8388691);
        // Same bottom sum as the logo updater, so the logo and the attribution share one bottom
        // edge.
        attributionSettings.setMarginBottom(this.$insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom + this.$navBarHeight + this.$margin);
        // Adds the logo width to the left offset the logo itself uses: left inset 0, margin 16 and
        // width 80 give 96 px.
        attributionSettings.setMarginLeft((float) (this.$insets.getInsets(WindowInsetsCompat.Type.systemBars()).left + this.$margin + this.$logoWidth));
        attributionSettings.setIconColor(Utils.getColor(R.color.primary));
        return Unit.INSTANCE;
    }
}

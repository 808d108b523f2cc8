/*
 * Places the map logo in the bottom-start corner above the system bars and the app's navigation
 * bar, as the function the fragment gives the logo plugin whenever insets change.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.core.view.WindowInsetsCompat;

import com.mapbox.maps.plugin.logo.generated.LogoSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainMapFragment$LogoMarginsUpdater extends Lambda<Unit> implements Function1<LogoSettings, Unit> {
    public final WindowInsetsCompat $insets;
    public final int $navBarHeight;
    public final int $margin;

    public MainMapFragment$LogoMarginsUpdater(WindowInsetsCompat windowInsetsCompat, int i, int i2) {
        super(1);
        this.$insets = windowInsetsCompat;
        this.$navBarHeight = i;
        this.$margin = i2;
    }

    @Override
    public final Unit invoke(LogoSettings logoSettings) {
        // Gravity.BOTTOM | Gravity.START
        logoSettings.setPosition(8388691);
        // Stacks three heights: a 48 px system inset, a 56 px nav bar and a 16 px margin put the
        // logo 120 px up from the bottom.
        logoSettings.setMarginBottom(this.$insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom + this.$navBarHeight + this.$margin);
        // Left offset is the left inset plus the margin; the attribution adds the logo width to
        // this same value.
        logoSettings.setMarginLeft((float) (this.$insets.getInsets(WindowInsetsCompat.Type.systemBars()).left + this.$margin));
        return Unit.INSTANCE;
    }
}

package com.fenrotec.urbancrew.functionality.map;

import androidx.core.view.WindowInsetsCompat;

import com.mapbox.maps.plugin.attribution.generated.AttributionSettings;
import com.fenrotec.urbancrew.R;

import common.CommonExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.UiExtensions;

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
        attributionSettings.setMarginBottom(CommonExtensions.getSystemInsets(this.$insets).bottom + this.$navBarHeight + this.$margin);
        attributionSettings.setMarginLeft((float) (CommonExtensions.getSystemInsets(this.$insets).left + this.$margin + this.$logoWidth));
        attributionSettings.setIconColor(UiExtensions.getColor(R.color.primary));
        return Unit.INSTANCE;
    }
}

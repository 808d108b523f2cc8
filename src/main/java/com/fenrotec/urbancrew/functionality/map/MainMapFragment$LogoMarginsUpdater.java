package com.fenrotec.urbancrew.functionality.map;

import androidx.core.view.WindowInsetsCompat;

import com.mapbox.maps.plugin.logo.generated.LogoSettings;

import common.CommonExtensions;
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
        logoSettings.setMarginBottom(CommonExtensions.getSystemInsets(this.$insets).bottom + this.$navBarHeight + this.$margin);
        logoSettings.setMarginLeft((float) (CommonExtensions.getSystemInsets(this.$insets).left + this.$margin));
        return Unit.INSTANCE;
    }
}

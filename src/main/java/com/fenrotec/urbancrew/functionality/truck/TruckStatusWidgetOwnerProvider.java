package com.fenrotec.urbancrew.functionality.truck;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself, making it the view-model owner for the status widget.
 */
public final class TruckStatusWidgetOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public TruckStatusWidgetOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

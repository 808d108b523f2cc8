package com.fenrotec.urbancrew.functionality.truck;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself, so TruckSheetViewModel lives in the fragment's own scope.
 */
public final class TruckSheetOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public TruckSheetOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}

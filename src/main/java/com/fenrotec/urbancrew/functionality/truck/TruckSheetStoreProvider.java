package com.fenrotec.urbancrew.functionality.truck;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Passed in the position that TruckSheetExtrasFetcher takes for the fragment's own view model.
 */
public final class TruckSheetStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public TruckSheetStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

package com.fenrotec.urbancrew.functionality.crew;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Pairs with BottomSheetViewModelStoreProducer; extras are read from fragment.W() each time invoke
 * runs.
 */
public final class BottomSheetViewModelExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public BottomSheetViewModelExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

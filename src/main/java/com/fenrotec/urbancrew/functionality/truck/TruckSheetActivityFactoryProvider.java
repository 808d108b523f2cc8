package com.fenrotec.urbancrew.functionality.truck;

import androidx.fragment.app.Fragment;



import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Factory source for BottomSheetViewModel. The string is the label passed to
 * ViewModelFactoryHelper.fetchFactory.
 */
public final class TruckSheetActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public TruckSheetActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

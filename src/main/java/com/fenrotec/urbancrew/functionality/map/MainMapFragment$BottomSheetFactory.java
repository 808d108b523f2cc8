/*
 * Returns the activity's default factory to build the BottomSheetViewModel, used together with the
 * store and extras lambdas of the same scope; calling it while the fragment is detached makes
 * requireActivity throw.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainMapFragment$BottomSheetFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;

    public MainMapFragment$BottomSheetFactory(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}

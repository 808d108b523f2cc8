/*
 * Zero-argument function that returns the host activity's view model store through
 * SheetUtils.requireActivityViewModelStore. StationSheetFragment passes it as the store producer
 * for its activity-scoped BottomSheetViewModel.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import app.bottomsheet.SheetUtils;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {

    public final Fragment $this_activityViewModels;

    public ActivityStoreProvider(final Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final Object invoke() {
        // The store is looked up on each invoke rather than captured at construction.
        return SheetUtils.requireActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}

/*
 * Zero-argument function that returns the host activity's default CreationExtras, not a store.
 * StationSheetFragment passes it as the extras producer for the activity-scoped bottom sheet view
 * model.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda implements Function0 {

    public final Fragment $this_activityViewModels;

    public FragmentStoreProvider(final Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is detached.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}

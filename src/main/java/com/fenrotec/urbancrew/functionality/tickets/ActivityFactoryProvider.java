/*
 * Zero-argument function that, each time it is invoked, returns the default view model factory of
 * the activity hosting the given fragment.
 */
package com.fenrotec.urbancrew.functionality.tickets;



import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {

    public final Fragment $this_activityViewModels;

    public ActivityFactoryProvider(final Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // only run while attached.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}

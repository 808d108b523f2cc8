/*
 * Factory producer for the auth view model in SystemSelectionFragment. Unlike
 * OwnerViewModelFactoryProvider, it has no fallback and always reads the host activity's default
 * factory.
 */
package com.fenrotec.urbancrew.functionality.user;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the default view model factory of the hosting activity.
public final class SystemSelectionFragment$ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    @Override
    public final Object invoke() {
        // Throws IllegalStateException if invoked before the fragment is attached.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }

    public SystemSelectionFragment$ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}

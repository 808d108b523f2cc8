/*
 * Extras producer for the auth view model that SystemSelectionFragment builds; the activity is
 * looked up only when invoke runs, not at construction.
 */
package com.fenrotec.urbancrew.functionality.user;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the creation extras of the hosting activity.
public final class SystemSelectionFragment$ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public SystemSelectionFragment$ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException if invoked before the fragment is attached to an activity.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}

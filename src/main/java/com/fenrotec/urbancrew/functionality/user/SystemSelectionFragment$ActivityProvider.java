/*
 * Returns the captured fragment unchanged on every invoke. SystemSelectionFragment wraps it in
 * ViewModelStoreOwnerProvider, so the owner of SystemSelectionViewModel is the fragment itself,
 * not its activity.
 */
package com.fenrotec.urbancrew.functionality.user;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the view model store owner.
public final class SystemSelectionFragment$ActivityProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public SystemSelectionFragment$ActivityProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels;
    }
}

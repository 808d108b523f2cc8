/*
 * Store producer for the auth view model in SystemSelectionFragment. Nothing is looked up at
 * construction, only each time invoke runs.
 */
package com.fenrotec.urbancrew.functionality.user;

import androidx.fragment.app.Fragment;

import app.bottomsheet.SheetUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the view model store of the hosting activity.
public final class SystemSelectionFragment$ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    @Override
    public final Object invoke() {
        // The lookup is handed to SheetUtils.fetchStore together with the fragment and a message
        // string.
        return SheetUtils.fetchStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }

    public SystemSelectionFragment$ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}

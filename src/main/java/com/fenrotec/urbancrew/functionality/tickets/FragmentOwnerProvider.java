/*
 * Zero-argument function that returns the fragment it was built with. StationSheetFragment wraps
 * it in OwnerStoreProvider so the station view model is owned by the fragment itself.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {

    public final Fragment $this_viewModels;

    public FragmentOwnerProvider(final Fragment $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}

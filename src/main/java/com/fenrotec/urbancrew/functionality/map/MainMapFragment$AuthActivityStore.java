/*
 * Returns the host activity's ViewModelStore for the AuthViewModel, so each fragment under that
 * activity gets the same instance; requireActivity throws when the fragment is detached.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainMapFragment$AuthActivityStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public MainMapFragment$AuthActivityStore(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}

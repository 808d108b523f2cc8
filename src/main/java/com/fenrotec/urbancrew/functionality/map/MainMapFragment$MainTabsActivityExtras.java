/*
 * Supplies activity-level creation extras for the MainTabsViewModel lookup, so tab selection state
 * is shared across the activity; requireActivity throws if the fragment is detached.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainMapFragment$MainTabsActivityExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment $this_activityViewModels;

    public MainMapFragment$MainTabsActivityExtras(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}

/*
 * Returns the captured fragment itself as the owner producer, which makes MainMapFragmentViewModel
 * scoped to this fragment rather than its activity when routed through OwnerStoreProvider.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainMapFragment$FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public MainMapFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}

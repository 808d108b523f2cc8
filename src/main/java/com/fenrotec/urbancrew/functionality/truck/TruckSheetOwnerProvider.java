/*
 * Returns the fragment it was given, as the start of the owner chain for TruckSheetViewModel.
 * TruckSheetStoreOwnerProvider casts this result to ViewModelStoreOwner.
 */
package com.fenrotec.urbancrew.functionality.truck;

import androidx.fragment.app.Fragment;

import app.functional.a_2;

import mb.m_2;

public final class TruckSheetOwnerProvider extends m_2 implements a_2 {
    public final Fragment fragment;

    public TruckSheetOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}

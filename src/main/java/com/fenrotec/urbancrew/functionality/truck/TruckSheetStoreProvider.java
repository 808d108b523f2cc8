/*
 * Supplies the host activity's default CreationExtras, which TruckSheetFragment passes as the
 * extras producer for BottomSheetViewModel. requireActivity throws if the fragment is detached.
 */
package com.fenrotec.urbancrew.functionality.truck;

import androidx.fragment.app.Fragment;

import app.functional.a_2;

import mb.m_2;

public final class TruckSheetStoreProvider extends m_2 implements a_2 {
    public final Fragment fragment;

    public TruckSheetStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

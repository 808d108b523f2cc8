/*
 * Returns the fragment it was given, as the start of the owner chain that
 * TruckStatusWidgetOwnerStoreProvider casts to ViewModelStoreOwner.
 */
package com.fenrotec.urbancrew.functionality.truck;

import androidx.fragment.app.Fragment;

import app.functional.a_2;

import mb.m_2;

public final class TruckStatusWidgetOwnerProvider extends m_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public TruckStatusWidgetOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

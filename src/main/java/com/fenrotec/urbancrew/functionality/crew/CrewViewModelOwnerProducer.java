/*
 * Returns the fragment it was built with, making that fragment the ViewModelStoreOwner of the crew
 * view model.
 */
package com.fenrotec.urbancrew.functionality.crew;

import androidx.fragment.app.Fragment;

import app.functional.a_2;

import mb.m_2;

public final class CrewViewModelOwnerProducer extends m_2 implements a_2 {
    public final Fragment fragment;

    public CrewViewModelOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}

/*
 * Supplies the host activity's default creation extras to CrewSheetFragment's AuthViewModel lazy.
 * requireActivity throws if the fragment is detached when this is invoked.
 */
package com.fenrotec.urbancrew.functionality.crew;

import androidx.fragment.app.Fragment;

import app.functional.a_2;

import mb.m_2;

public final class AuthViewModelExtrasProducer extends m_2 implements a_2 {
    public final Fragment fragment;

    public AuthViewModelExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

/*
 * Returns the fragment it was built with; NewSessionSheetFragment uses it as the owner producer,
 * so its NewSessionSheetViewModel is stored in the fragment itself.
 */
package com.fenrotec.urbancrew.functionality.session;

import androidx.fragment.app.Fragment;

import app.functional.a_2;

import mb.m_2;

public final class OwnerFragmentGetter extends m_2 implements a_2 {
    public final Fragment $this_activityViewModel;

    public OwnerFragmentGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModel;
    }
}

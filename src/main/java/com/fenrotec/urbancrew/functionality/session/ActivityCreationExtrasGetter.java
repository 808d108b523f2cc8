/*
 * Supplies the creation extras of the activity hosting the given fragment, one of three
 * activity-level suppliers NewSessionSheetFragment passes when lazily building its
 * BottomSheetViewModel.
 */
package com.fenrotec.urbancrew.functionality.session;

import androidx.fragment.app.Fragment;

import app.functional.a_2;

import mb.m_2;

public final class ActivityCreationExtrasGetter extends m_2 implements a_2 {
    public final Fragment fragment;

    public ActivityCreationExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run after attachment.
        Object creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}

package com.fenrotec.urbancrew.functionality.crew;

import androidx.fragment.app.n_2;

import app.functional.a_2;

import mb.m_2;

/**
 * Returns the fragment itself, which scopes CrewSheetViewModel to this fragment rather than to its
 * activity.
 */
public final class CrewViewModelOwnerProducer extends m_2 implements a_2 {
    public final n_2 fragment;

    public CrewViewModelOwnerProducer(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}

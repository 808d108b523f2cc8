package com.fenrotec.urbancrew.functionality.crew;

import androidx.fragment.app.n_2;

import app.functional.a_2;

import mb.m_2;

/**
 * Pairs with AuthViewModelStoreProducer; extras are read from fragment.W() each time invoke runs.
 */
public final class AuthViewModelExtrasProducer extends m_2 implements a_2 {
    public final n_2 fragment;

    public AuthViewModelExtrasProducer(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.W().n();
    }
}

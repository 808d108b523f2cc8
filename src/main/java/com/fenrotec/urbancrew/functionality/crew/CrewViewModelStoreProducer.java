package com.fenrotec.urbancrew.functionality.crew;

import a2.e_2;

import androidx.lifecycle.m0_2;

import app.functional.a_2;

import mb.l_2;
import mb.m_2;

import za.f_2;

/**
 * Takes the store from the shared owner holder, the same one the extras and factory producers
 * read.
 */
public final class CrewViewModelStoreProducer extends m_2 implements a_2 {
    public final f_2 owner;

    public CrewViewModelStoreProducer(f_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        m0_2 store = e_2.m(owner).D();
        l_2.e(store, "owner.viewModelStore");
        return store;
    }
}

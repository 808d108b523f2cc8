package com.fenrotec.urbancrew.functionality.truck;

import a2.e_2;

import androidx.lifecycle.ViewModelStore;

import app.functional.a_2;

import mb.m_2;

import za.f_2;

/**
 * Supplies the store of the lazily resolved owner. Every lookup through the shared lazy uses that
 * same owner.
 */
public final class TruckSheetStoreFetcher extends m_2 implements a_2 {
    public final f_2 $ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = e_2.m($ownerLazy).D();

        return viewModelStore;
    }

    public TruckSheetStoreFetcher(f_2 ownerLazy) {
        super(0);
        this.$ownerLazy = ownerLazy;
    }
}

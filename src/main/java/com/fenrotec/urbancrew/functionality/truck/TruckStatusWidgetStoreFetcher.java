/*
 * Supplies the ViewModelStore of the owner in the shared Lazy. In TruckStatusWidgetFragment that
 * owner is the fragment, so TruckStatusWidgetViewModel is kept in the fragment's own store. The
 * first call may resolve the Lazy.
 */
package com.fenrotec.urbancrew.functionality.truck;

import androidx.lifecycle.ViewModelStoreOwner;



import androidx.lifecycle.ViewModelStore;

import app.functional.a_2;

import mb.m_2;

import kotlin.Lazy;

public final class TruckStatusWidgetStoreFetcher extends m_2 implements a_2 {
    public final Lazy $ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) $ownerLazy.getValue()).getViewModelStore();

        return viewModelStore;
    }

    public TruckStatusWidgetStoreFetcher(Lazy ownerLazy) {
        super(0);
        this.$ownerLazy = ownerLazy;
    }
}

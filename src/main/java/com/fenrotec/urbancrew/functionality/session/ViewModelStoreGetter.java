package com.fenrotec.urbancrew.functionality.session;

import a2.e_2;

import androidx.lifecycle.m0_2;

import app.functional.a_2;

import mb.l_2;
import mb.m_2;

import za.f_2;

public final class ViewModelStoreGetter extends m_2 implements a_2 {
    public final f_2 $owner$delegate;

    public ViewModelStoreGetter(f_2 lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // The store is read from the shared lazy owner on each call, so it always matches that
        // owner.
        m0_2 viewModelStore = e_2.m(this.$owner$delegate).D();
        l_2.e(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}

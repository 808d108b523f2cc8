/*
 * Supplies the view model store of the owner held in the lazy; NewSessionSheetFragment's owner is
 * itself, so NewSessionSheetViewModel is kept in the fragment's own store and lasts as long as
 * that store.
 */
package com.fenrotec.urbancrew.functionality.session;

import mb.m_2;
import app.functional.a_2;
import mb.l_2;
import androidx.lifecycle.ViewModelStoreOwner;



import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreGetter extends m_2 implements a_2 {
    public final Lazy $owner$delegate;

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        l_2.e(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}

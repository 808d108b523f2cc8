/*
 * Gives the crew view model the store of the owner lazy, which is the fragment. The view model
 * therefore lives as long as the fragment and is cleared when the fragment is destroyed for good.
 */
package com.fenrotec.urbancrew.functionality.crew;

import mb.l_2;
import androidx.lifecycle.ViewModelStoreOwner;



import androidx.lifecycle.ViewModelStore;

import app.functional.a_2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import mb.m_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CrewViewModelStoreProducer extends m_2 implements a_2 {
    public final Lazy owner;

    public CrewViewModelStoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        l_2.e(store, "owner.viewModelStore");
        return store;
    }
}

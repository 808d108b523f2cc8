package com.fenrotec.urbancrew.functionality.crew;

import androidx.lifecycle.ViewModelStoreOwner;



import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Takes the store from the shared owner holder, the same one the extras and factory producers
 * read.
 */
public final class CrewViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy owner;

    public CrewViewModelStoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}

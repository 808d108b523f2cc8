package com.fenrotec.urbancrew.functionality.user;


import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Store provider for fragment-scoped view models.
 */
public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public OwnerViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The owner comes from the shared lazy, so the store, extras and factory all come from one
        // owner.
        ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}

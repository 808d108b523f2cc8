/*
 * Returns the view-model store of the owner held in the lazy, so view models created with it live
 * as long as that owner does. For LoginFragment that owner is the fragment. The store is checked
 * for null before it is handed back.
 */
package com.fenrotec.urbancrew.functionality.user;

import logging.ViewModelLazies;


import androidx.lifecycle.ViewModelStore;

import app.functional.Function0;

import app.kotlin.Intrinsics;
import app.kotlin.LambdaBase;

import kotlin.Lazy;

public final class OwnerViewModelStoreProvider extends LambdaBase implements Function0 {
    public final Lazy owner;

    public OwnerViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = ViewModelLazies.getOwner(this.owner).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}

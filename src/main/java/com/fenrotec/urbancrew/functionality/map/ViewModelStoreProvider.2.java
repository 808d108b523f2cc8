/*
 * Supplies the ViewModelStore for the map settings view model by resolving the shared lazy owner
 * through FragmentViewModels.ownerOf. That owner is the fragment, so the view model lives in the
 * fragment's own store.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModels;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = FragmentViewModels.ownerOf(owner).getViewModelStore();
        // Throws NullPointerException if the owner reports a null store, so a null store never
        // reaches the view model machinery.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}

/*
 * Returns the ViewModelStore of the lazily resolved owner; for the map fragment's own view model
 * that owner is the fragment, so the instance is kept in the fragment's store and not in the
 * activity's.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainMapFragment$OwnerViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public MainMapFragment$OwnerViewModelStore(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        return viewModelStore;
    }
}

/*
 * Zero-argument function returning the view model store of the lazily resolved owner.
 * StationSheetFragment uses it as the store producer, so the station view model lives in the
 * fragment's own store and is cleared with it.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreGetter extends Lambda implements Function0 {

    public final Lazy $owner$delegate;

    public OwnerStoreGetter(final Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object invoke() {
        final ViewModelStore store = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        // A null store is reported here with this message instead of failing later inside the view
        // model lazy.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}

/*
 * Returns the ViewModelStore of the owner held in the shared lazy, resolving that owner on first
 * use. The view models requested through MapLegendDialogFragment's delegate are kept in this
 * store.
 */
package com.fenrotec.urbancrew.functionality.map;


import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
        // Throws at once if the owner returns a null store, rather than passing null on.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}

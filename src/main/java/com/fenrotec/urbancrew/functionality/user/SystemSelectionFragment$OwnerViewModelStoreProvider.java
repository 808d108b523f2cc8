/*
 * Store producer for SystemSelectionViewModel: it resolves the owner lazy through Log2.getOwner
 * and returns that owner's ViewModelStore. The same lazy instance is also given to the extras and
 * factory producers.
 */
package com.fenrotec.urbancrew.functionality.user;

import app.logging2.Log2;

import androidx.lifecycle.ViewModelStore;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SystemSelectionFragment$OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public SystemSelectionFragment$OwnerViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = Log2.getOwner(this.$owner$delegate).getViewModelStore();
        // A null store throws NullPointerException carrying this text.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}

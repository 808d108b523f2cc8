package com.fenrotec.urbancrew.functionality.user;

import app.logging2.Log2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Uses the owner's creation extras when it has defaults, else empty extras.
public final class SystemSelectionFragment$OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public SystemSelectionFragment$OwnerCreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = Log2.getOwner(this.$owner$delegate);
        // An owner that is not an HasDefaultViewModelProviderFactory is not an error. It falls through to the empty extras below.
        HasDefaultViewModelProviderFactory defaults = (!(owner instanceof HasDefaultViewModelProviderFactory) ? null : (HasDefaultViewModelProviderFactory) owner);
        androidx.lifecycle.viewmodel.CreationExtras extras = defaults != null ? defaults.getDefaultViewModelCreationExtras() : null;
        // A null result also falls back to the empty extras, so this never returns null.
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}

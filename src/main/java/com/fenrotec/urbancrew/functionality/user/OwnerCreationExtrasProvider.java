package com.fenrotec.urbancrew.functionality.user;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Creation extras for the lazily resolved owner. It never returns null.
 */
public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public OwnerCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        // An owner without a default factory has no creation extras to offer.
        boolean hasFactory = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Falls back to the empty extras when the owner has none or returns null, so view model
        // creation never receives null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}

/*
 * Supplies the CreationExtras used when the map settings view model is created lazily. It reads
 * the shared lazy store owner and returns that owner's default creation extras. If the owner
 * offers no defaults, or offers null, it returns CreationExtras.Empty instead.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModels;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Resolving the owner here forces the shared lazy, so the fragment is reached only when
        // extras are first requested.
        ViewModelStoreOwner storeOwner = FragmentViewModels.ownerOf(owner);
        boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaults) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Returning Empty rather than null keeps the view model factory from ever receiving null
        // extras.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}

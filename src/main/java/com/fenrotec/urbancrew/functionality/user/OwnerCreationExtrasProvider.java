/*
 * Supplies creation extras for a view model scoped to the owner held in the lazy. The owner is
 * fetched through ViewModelLazies.getOwner on each invoke. If that owner implements
 * HasDefaultViewModelProviderFactory, its default extras are used. Otherwise, or when those extras
 * are null, CreationExtras.Empty is returned.
 */
package com.fenrotec.urbancrew.functionality.user;

import logging.ViewModelLazies;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.functional.Function0;

import app.kotlin.LambdaBase;

import kotlin.Lazy;

public final class OwnerCreationExtrasProvider extends LambdaBase implements Function0 {
    public final Lazy owner;

    public OwnerCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ViewModelLazies.getOwner(this.owner);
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
        // The result is never null, because missing extras fall back to the shared empty instance.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}

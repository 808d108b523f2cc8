/*
 * Picks the view-model factory for a view model scoped to the owner in the lazy. It uses the
 * owner's default factory when the owner implements HasDefaultViewModelProviderFactory and returns
 * a factory. Otherwise it falls back to the fragment's own default factory. In LoginFragment the
 * fragment passed in and the fragment behind the owner lazy are the same object, whose default
 * factory is the one wrapped in Hilt_LoginFragment.
 */
package com.fenrotec.urbancrew.functionality.user;

import logging.ViewModelLazies;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.Function0;

import app.kotlin.Intrinsics;
import app.kotlin.LambdaBase;

import kotlin.Lazy;

public final class OwnerViewModelFactoryProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public OwnerViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ViewModelLazies.getOwner(this.owner);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        // The assignment inside the condition runs only when factoryOwner is non-null; a null
        // owner or a null factory both lead to the fragment fallback.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // The chosen factory is checked for null before it is returned.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}

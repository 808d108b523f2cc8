/*
 * Chooses the ViewModelProvider.Factory for TruckStatusWidgetViewModel. It prefers the owner's
 * default factory and otherwise falls back to the fragment's. The owner comes from the Lazy shared
 * with the store and extras fetchers, so store, extras and factory all agree on one owner.
 */
package com.fenrotec.urbancrew.functionality.truck;



import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.a_2;

import mb.m_2;

import kotlin.Lazy;

public final class TruckStatusWidgetFactoryFetcher extends m_2 implements a_2 {
    public final Lazy $ownerLazy;
    public final Fragment fragment;

    public TruckStatusWidgetFactoryFetcher(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.$ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) $ownerLazy.getValue());

        ViewModelProvider.Factory factory;
        // The labelled block exits early through break lookup once the owner supplies a factory,
        // and both paths assign factory before the return.
        lookup: {
            HasDefaultViewModelProviderFactory intfOwner = owner instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) owner : null;
            if (intfOwner != null) {
                ViewModelProvider.Factory ownerFactory = intfOwner.getDefaultViewModelProviderFactory();
                if (ownerFactory != null) {
                    factory = ownerFactory;
                    break lookup;
                }
            }

            // This is reached when the owner lacks the interface or gives null. With the chain set
            // up in TruckStatusWidgetFragment, the owner is that same fragment anyway.
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}

/*
 * Picks the ViewModelProvider.Factory for TruckSheetViewModel. It uses the owner's default factory
 * when the owner offers one, and otherwise the fragment's own default factory. The owner comes
 * from the Lazy shared with the store and extras fetchers, so all three work against the same
 * owner.
 */
package com.fenrotec.urbancrew.functionality.truck;



import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.a_2;

import mb.m_2;

import kotlin.Lazy;

public final class TruckSheetFactoryFetcher extends m_2 implements a_2 {
    public final Lazy $ownerLazy;
    public final Fragment fragment;

    public TruckSheetFactoryFetcher(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.$ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) $ownerLazy.getValue());

        ViewModelProvider.Factory factory;
        // The labelled block lets a found owner factory skip the fallback through break lookup,
        // and factory is assigned on both paths before the return.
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

            // This is reached when the owner lacks the interface or returns null. With the chain
            // built in TruckSheetFragment, the owner is this same fragment.
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}

/*
 * Resolves the CreationExtras for TruckStatusWidgetViewModel from the owner in the Lazy it shares
 * with TruckStatusWidgetStoreFetcher and TruckStatusWidgetFactoryFetcher. The first reader of the
 * Lazy resolves the owner, and later reads reuse it.
 */
package com.fenrotec.urbancrew.functionality.truck;

import androidx.lifecycle.viewmodel.CreationExtras;



import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.a_2;

import mb.m_2;

import kotlin.Lazy;

public final class TruckStatusWidgetExtrasFetcher extends m_2 implements a_2 {
    public final Lazy $ownerLazy;

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) $ownerLazy.getValue());

        // An owner without HasDefaultViewModelProviderFactory, or one that returns null extras,
        // falls through to CreationExtras.Empty, so null is never returned.
        HasDefaultViewModelProviderFactory intfOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras;
        if (intfOwner != null) {
            extras = intfOwner.getDefaultViewModelCreationExtras();
            if (extras != null) {
                return extras;
            }
        }

        extras = CreationExtras.Empty.INSTANCE;
        return extras;
    }

    public TruckStatusWidgetExtrasFetcher(Lazy ownerLazy) {
        super(0);
        this.$ownerLazy = ownerLazy;
    }
}

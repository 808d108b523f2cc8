package com.fenrotec.urbancrew.functionality.truck;

import a2.e_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.a_2;

import mb.m_2;

import za.f_2;

/**
 * Supplies the owner's creation extras when available, otherwise the shared fallback constant.
 */
public final class TruckStatusWidgetExtrasFetcher extends m_2 implements a_2 {
    public final f_2 $ownerLazy;

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = e_2.m($ownerLazy);

        // An owner lacking HasDefaultViewModelProviderFactory, or returning null extras, ends at
        // the fallback below.
        HasDefaultViewModelProviderFactory intfOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        e1.a_2 extras;
        if (intfOwner != null) {
            extras = intfOwner.n();
            if (extras != null) {
                return extras;
            }
        }

        extras = e1.a_2.a_3.b;
        return extras;
    }

    public TruckStatusWidgetExtrasFetcher(f_2 ownerLazy) {
        super(0);
        this.$ownerLazy = ownerLazy;
    }
}

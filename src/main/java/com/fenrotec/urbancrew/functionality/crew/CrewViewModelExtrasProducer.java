/*
 * Gives the crew view model the creation extras of whatever owner the shared lazy resolves to.
 */
package com.fenrotec.urbancrew.functionality.crew;

import androidx.lifecycle.viewmodel.CreationExtras;



import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.a_2;
import kotlin.jvm.functions.Function0;

import mb.m_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CrewViewModelExtrasProducer extends m_2 implements a_2 {
    public final Lazy owner;

    public CrewViewModelExtrasProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
        // An owner that is not a HasDefaultViewModelProviderFactory, or one that returns null
        // extras, falls back to CreationExtras.Empty, so the result is never null. Fragment
        // implements that interface, so here the fragment's own extras are returned.
        boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}

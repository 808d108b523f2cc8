/*
 * Supplies the CreationExtras used when a view model is created. It resolves the owner from a
 * shared lazy value and falls back to the empty extras whenever that owner offers no defaults.
 */
package com.fenrotec.urbancrew.functionality.map;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyOwner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultBase = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Two cases yield CreationExtras.Empty: an owner that does not implement
        // HasDefaultViewModelProviderFactory, and an owner that returns null extras below. Either
        // way the caller never receives null.
        if (hasDefaultBase == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        CreationExtras extras = hasDefaultBase.getDefaultViewModelCreationExtras();
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}

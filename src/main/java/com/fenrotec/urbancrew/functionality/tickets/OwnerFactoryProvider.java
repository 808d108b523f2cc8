/*
 * Zero-argument function that picks the factory for the station view model. It uses the owner's
 * default factory when the owner provides one and otherwise falls back to the fragment's own
 * default factory. In StationSheetFragment the owner is the fragment itself, so both paths reach
 * the Hilt-aware factory from Hilt_StationSheetFragment.
 */
package com.fenrotec.urbancrew.functionality.tickets;



import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerFactoryProvider extends Lambda implements Function0 {

    public final Lazy $owner$delegate;
    public final Fragment $this_viewModels;

    public OwnerFactoryProvider(final Fragment $this_viewModels, final Lazy $owner$delegate) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner) : null;
        ViewModelProvider.Factory factory;
        // The assignment inside the condition only runs when factoryOwner is non-null. An owner
        // without default factory support, or one returning null, falls through to the fragment's
        // factory.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws with this message if even the fallback factory is null, instead of returning null
        // to the view model lazy.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}

/*
 * Zero-argument function that resolves the lazily held owner and returns that owner's default
 * CreationExtras. It falls back to CreationExtras.Empty when the owner offers no defaults.
 * StationSheetFragment passes it as the extras producer for the station view model, next to
 * OwnerStoreGetter and OwnerFactoryProvider, which share the same lazy owner.
 */
package com.fenrotec.urbancrew.functionality.tickets;



import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerExtrasProvider extends Lambda implements Function0 {

    public final Lazy $owner$delegate;

    public OwnerExtrasProvider(final Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object invoke() {
        // The first getValue resolves the owner; later calls reuse it.
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
        final CreationExtras extras = (factoryOwner != null) ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        CreationExtras defaultViewModelCreationExtras = extras;
        // Example: an owner that only implements ViewModelStoreOwner gives a null factoryOwner, so
        // extras is null and Empty is returned.
        if (extras == null) {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}

/*
 * Zero-argument function that calls the wrapped producer and casts the result to
 * ViewModelStoreOwner. StationSheetFragment places it inside a lazy so the owner is resolved once.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public OwnerStoreProvider(final FragmentOwnerProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast fails at call time if the producer returns something that is not a store owner.
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}

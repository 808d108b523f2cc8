/*
 * Wraps the owner producer so the fragment can resolve its view model owner lazily; each invoke
 * calls the producer again and casts the result, so the producer must return a ViewModelStoreOwner
 * or the cast throws.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainMapFragment$OwnerStoreProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public MainMapFragment$OwnerStoreProvider(MainMapFragment$FragmentProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

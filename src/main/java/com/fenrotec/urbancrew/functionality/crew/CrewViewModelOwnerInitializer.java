package com.fenrotec.urbancrew.functionality.crew;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Casts the produced owner to n0_2. A producer that returns anything else fails here with
 * ClassCastException.
 */
public final class CrewViewModelOwnerInitializer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public CrewViewModelOwnerInitializer(CrewViewModelOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}

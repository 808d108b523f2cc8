package com.fenrotec.urbancrew.functionality.session;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerGetter extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerGetter(OwnerFragmentGetter ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The produced owner must be an n0_2. Anything else fails here with a ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

package com.fenrotec.urbancrew.functionality.truck;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TruckStatusWidgetOwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProvider;

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provided owner is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) $ownerProvider.invoke();
    }

    public TruckStatusWidgetOwnerStoreProvider(TruckStatusWidgetOwnerProvider ownerProvider) {
        super(0);
        this.$ownerProvider = ownerProvider;
    }
}

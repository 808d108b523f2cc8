package com.fenrotec.urbancrew.functionality.truck;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TruckSheetStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProvider;

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException at lookup if the supplied owner is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) $ownerProvider.invoke();
    }

    public TruckSheetStoreOwnerProvider(TruckSheetOwnerProvider ownerProvider) {
        super(0);
        this.$ownerProvider = ownerProvider;
    }
}

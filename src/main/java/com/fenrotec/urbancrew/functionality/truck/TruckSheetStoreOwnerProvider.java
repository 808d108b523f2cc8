/*
 * Wraps TruckSheetOwnerProvider as the initializer for the Lazy in TruckSheetFragment and casts
 * its result to ViewModelStoreOwner. A result that is not an owner throws ClassCastException when
 * the Lazy is first read.
 */
package com.fenrotec.urbancrew.functionality.truck;

import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.a_2;

import mb.m_2;

public final class TruckSheetStoreOwnerProvider extends m_2 implements a_2 {
    public final a_2 $ownerProvider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) $ownerProvider.invoke();
    }

    public TruckSheetStoreOwnerProvider(TruckSheetOwnerProvider ownerProvider) {
        super(0);
        this.$ownerProvider = ownerProvider;
    }
}

/*
 * Adapts the fragment provider into a provider of ViewModelStoreOwner, which is the type the lazy
 * store owner needs. A non-owner result would throw ClassCastException.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 instance;

    public StoreOwnerProvider(FragmentOwnerProvider instance) {
        super(0);
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) instance.invoke();
    }
}

package com.fenrotec.urbancrew.functionality.user;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the wrapped provider ever returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public OwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
}

package com.fenrotec.urbancrew.functionality.user;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Narrows the produced owner to ViewModelStoreOwner. The cast throws ClassCastException if the producer yields
 * anything else.
 */
public final class SystemSelectionFragment$ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public SystemSelectionFragment$ViewModelStoreOwnerProvider(SystemSelectionFragment$ActivityProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

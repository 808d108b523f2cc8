/*
 * Turns the fragment provider into a ViewModelStoreOwner provider by casting its result.
 * MapLegendDialogFragment wraps it in a lazy, so the owner is looked up once.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ViewModelStoreOwnerProvider(FragmentOwnerProvider fragmentOwnerProvider) {
        super(0);
        this.ownerProvider = fragmentOwnerProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the wrapped provider returns something that is not
        // a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}

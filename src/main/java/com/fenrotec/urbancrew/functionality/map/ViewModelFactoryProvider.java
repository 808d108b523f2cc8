/*
 * Supplies the view model factory. It prefers the owner's default factory and falls back to the
 * fragment's own default factory when the owner offers none.
 */
package com.fenrotec.urbancrew.functionality.map;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyOwner.getValue());
        // Example: when this fragment is the owner, it implements
        // HasDefaultViewModelProviderFactory, so its own factory is used and the fallback is not
        // reached.
        HasDefaultViewModelProviderFactory passedFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory resultFactory = passedFactory != null ? passedFactory.getDefaultViewModelProviderFactory() : null;
        if (resultFactory == null) {
            resultFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if both sources yield null, because callers receive the factory as a non-null
        // value.
        Intrinsics.checkNotNullExpressionValue(resultFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return resultFactory;
    }
}

package com.fenrotec.urbancrew.functionality.user;

import app.logging2.Log2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Uses the owner's default factory when it has one, else the fragment's.
public final class SystemSelectionFragment$OwnerViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public SystemSelectionFragment$OwnerViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = Log2.getOwner(this.$owner$delegate);
        HasDefaultViewModelProviderFactory defaults = (!(owner instanceof HasDefaultViewModelProviderFactory) ? null : (HasDefaultViewModelProviderFactory) owner);
        ViewModelProvider.Factory factory;
        // One branch covers two fallbacks: the owner is not an HasDefaultViewModelProviderFactory, or its factory is null. Either
        // way the fragment's factory is used.
        if (defaults == null || (factory = defaults.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws if even the fragment yields no factory. The message names the checked expression,
        // not a runtime value.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}

package com.fenrotec.urbancrew.functionality.user;

import androidx.fragment.app.n_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;

import app.logging2.Log2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Uses the owner's default factory when it has one, else the fragment's.
public final class SystemSelectionFragment$OwnerViewModelFactoryProvider extends Lambda implements Function0 {
    public final n_2 $this_viewModels;
    public final Lazy $owner$delegate;

    public SystemSelectionFragment$OwnerViewModelFactoryProvider(n_2 fragment, Lazy ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        n0_2 owner = Log2.getOwner(this.$owner$delegate);
        i_2 defaults = (!(owner instanceof i_2) ? null : (i_2) owner);
        k0_2.b_2 factory;
        // One branch covers two fallbacks: the owner is not an i_2, or its factory is null. Either
        // way the fragment's factory is used.
        if (defaults == null || (factory = defaults.l()) == null) {
            factory = this.$this_viewModels.l();
        }
        // Throws if even the fragment yields no factory. The message names the checked expression,
        // not a runtime value.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}

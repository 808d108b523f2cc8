/*
 * Chooses the factory for the fragment-scoped view model: the owner's default factory when the
 * owner provides one, otherwise the fragment's own default factory.
 */
package com.fenrotec.urbancrew.functionality.map;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainMapFragment$OwnerDefaultFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Read only on the fallback path below.
     */
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public MainMapFragment$OwnerDefaultFactory(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Same shared Lazy as the store and extras lambdas, so all three agree on the owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        ViewModelProvider.Factory factory;
        // Falls back in two cases: the owner lacks HasDefaultViewModelProviderFactory, or it
        // returns a null factory; the assignment inside the condition keeps a non-null owner
        // factory.
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}

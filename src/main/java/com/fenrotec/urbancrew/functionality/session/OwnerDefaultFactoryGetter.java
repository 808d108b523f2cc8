/*
 * Picks the factory that builds NewSessionSheetViewModel: the owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory and returns one, otherwise the given
 * fragment's default factory. The owner comes from the shared lazy also used by
 * ViewModelStoreGetter and OwnerCreationExtrasGetter, so all three read the same owner.
 */
package com.fenrotec.urbancrew.functionality.session;



import mb.l_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.a_2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import mb.m_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerDefaultFactoryGetter extends m_2 implements a_2 {
    /**
     * Source of the fallback factory when the owner yields none; NewSessionSheetFragment passes
     * itself here.
     */
    public final Fragment $this_activityViewModel;
    public final Lazy $owner$delegate;

    public OwnerDefaultFactoryGetter(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_activityViewModel = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner mOwner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory mHasDefaultViewModelProviderFactory = null;
        if (mOwner instanceof HasDefaultViewModelProviderFactory) {
            mHasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) mOwner;
        }
        if (mHasDefaultViewModelProviderFactory != null) {
            factory = mHasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        // In NewSessionSheetFragment the owner is that same fragment, so both branches end at its
        // default factory.
        if (factory == null) {
            factory = this.$this_activityViewModel.getDefaultViewModelProviderFactory();
        }
        l_2.e(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}

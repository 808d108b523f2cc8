package com.fenrotec.urbancrew.functionality.session;

import a2.e_2;

import androidx.fragment.app.n_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;

import app.functional.a_2;

import mb.l_2;
import mb.m_2;

import za.f_2;

/**
 * The owner's own factory wins. The fragment's factory is used when the owner is not an i_2 or
 * returns null.
 */
public final class OwnerDefaultFactoryGetter extends m_2 implements a_2 {
    public final n_2 $this_activityViewModel;
    public final f_2 $owner$delegate;

    public OwnerDefaultFactoryGetter(n_2 fragment, f_2 lazy) {
        super(0);
        this.$this_activityViewModel = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        k0_2.b_2 factory;
        n0_2 mOwner = e_2.m(this.$owner$delegate);
        i_2 mHasDefaultViewModelProviderFactory = null;
        if (mOwner instanceof i_2) {
            mHasDefaultViewModelProviderFactory = (i_2) mOwner;
        }
        if (mHasDefaultViewModelProviderFactory != null) {
            factory = mHasDefaultViewModelProviderFactory.l();
        } else {
            factory = null;
        }
        // Reached when the owner is not an i_2 or its l() gave null. The fragment's l() fills in.
        if (factory == null) {
            factory = this.$this_activityViewModel.l();
        }
        l_2.e(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}

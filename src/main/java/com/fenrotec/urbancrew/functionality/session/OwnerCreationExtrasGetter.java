package com.fenrotec.urbancrew.functionality.session;

import a2.e_2;

import androidx.lifecycle.i_2;
import androidx.lifecycle.n0_2;

import app.functional.a_2;

import mb.m_2;

import za.f_2;

/**
 * Extras come from the owner only when it is an i_2 and returns non-null extras.
 */
public final class OwnerCreationExtrasGetter extends m_2 implements a_2 {
    public final f_2 $owner$delegate;

    public OwnerCreationExtrasGetter(f_2 lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        e1.a_2 creationExtras;
        n0_2 mOwner = e_2.m(this.$owner$delegate);
        i_2 mHasDefaultViewModelProviderFactory = null;
        if (mOwner instanceof i_2) {
            mHasDefaultViewModelProviderFactory = (i_2) mOwner;
        }
        if (mHasDefaultViewModelProviderFactory != null) {
            creationExtras = mHasDefaultViewModelProviderFactory.n();
        } else {
            creationExtras = null;
        }
        if (creationExtras != null) {
            return creationExtras;
        }
        // Falls back to e1.a_2.a_3.b, so this never returns null even when the owner offers
        // nothing.
        e1.a_2 emptyExtras = e1.a_2.a_3.b;
        return emptyExtras;
    }
}

/*
 * Wraps an owner producer so its result is cast to ViewModelStoreOwner; NewSessionSheetFragment
 * wraps OwnerFragmentGetter in it and hands it to a lazy.
 */
package com.fenrotec.urbancrew.functionality.session;

import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.a_2;

import mb.m_2;

public final class ViewModelStoreOwnerGetter extends m_2 implements a_2 {
    public final a_2 $ownerProducer;

    public ViewModelStoreOwnerGetter(OwnerFragmentGetter ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

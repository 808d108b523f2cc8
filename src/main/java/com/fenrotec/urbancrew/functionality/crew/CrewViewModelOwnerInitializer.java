/*
 * Initializer for CrewSheetFragment's owner lazy. It invokes the owner producer and casts the
 * result to ViewModelStoreOwner, which throws ClassCastException if the result is not one.
 */
package com.fenrotec.urbancrew.functionality.crew;

import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.a_2;

import mb.m_2;

public final class CrewViewModelOwnerInitializer extends m_2 implements a_2 {
    public final a_2 ownerProducer;

    public CrewViewModelOwnerInitializer(CrewViewModelOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}

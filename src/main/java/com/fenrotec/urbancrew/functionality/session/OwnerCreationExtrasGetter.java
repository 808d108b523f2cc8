/*
 * Supplies the creation extras for NewSessionSheetViewModel from the owner held in a lazy, which
 * NewSessionSheetFragment resolves to itself. When the owner offers default extras they are used;
 * otherwise CreationExtras.Empty is returned, so the caller never gets null.
 */
package com.fenrotec.urbancrew.functionality.session;

import androidx.lifecycle.viewmodel.CreationExtras;



import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.a_2;
import kotlin.jvm.functions.Function0;

import mb.m_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerCreationExtrasGetter extends m_2 implements a_2 {
    public final Lazy $owner$delegate;

    public OwnerCreationExtrasGetter(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        // Reading the lazy here rather than in the constructor defers resolving the owner until
        // the view model is first needed.
        ViewModelStoreOwner mOwner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory mHasDefaultViewModelProviderFactory = null;
        if (mOwner instanceof HasDefaultViewModelProviderFactory) {
            mHasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) mOwner;
        }
        if (mHasDefaultViewModelProviderFactory != null) {
            creationExtras = mHasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        // Covers both an owner that does not implement HasDefaultViewModelProviderFactory and one
        // that returns null extras.
        if (creationExtras != null) {
            return creationExtras;
        }
        CreationExtras emptyExtras = CreationExtras.Empty.INSTANCE;
        return emptyExtras;
    }
}

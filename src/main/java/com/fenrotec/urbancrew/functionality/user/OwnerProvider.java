/*
 * Resolves the view-model store owner by calling the wrapped provider and casting the result. With
 * FragmentProvider the owner is the fragment itself, and a result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.fenrotec.urbancrew.functionality.user;

import logging.ViewModelLazies;

import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.Function0;

import app.kotlin.LambdaBase;

public final class OwnerProvider extends LambdaBase implements Function0 {
    public final Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public OwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
}

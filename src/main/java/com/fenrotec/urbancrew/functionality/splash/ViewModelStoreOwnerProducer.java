/*
 * Supplies creation extras for a fragment's lazily created view model by returning the hosting
 * activity's default extras on each invoke. Through requireActivity, invoke throws when the
 * fragment is unattached.
 */
package com.fenrotec.urbancrew.functionality.splash;

import androidx.fragment.app.Fragment;

import functional.Producer;
import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ViewModelStoreOwnerProducer extends LambdaBase implements Producer {

    public final Fragment fragment;

    public ViewModelStoreOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

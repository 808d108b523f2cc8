/*
 * Supplies the factory for a fragment's lazily created view model by returning the hosting
 * activity's default factory on each invoke. Through requireActivity, invoke throws when the
 * fragment is not attached.
 */
package com.fenrotec.urbancrew.functionality.splash;

import androidx.fragment.app.Fragment;


import functional.Producer;
import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ViewModelFactoryProducer extends LambdaBase implements Producer {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

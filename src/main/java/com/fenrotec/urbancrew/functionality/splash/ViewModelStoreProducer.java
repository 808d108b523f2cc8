/*
 * Returns the hosting activity's ViewModelStore when invoked, so a view model created through it
 * is kept in, and shared with, the activity rather than the fragment.
 */
package com.fenrotec.urbancrew.functionality.splash;

import androidx.fragment.app.Fragment;


import functional.Producer;
import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class ViewModelStoreProducer extends LambdaBase implements Producer {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

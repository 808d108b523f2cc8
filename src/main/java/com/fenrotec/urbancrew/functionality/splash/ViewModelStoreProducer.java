package com.fenrotec.urbancrew.functionality.splash;

import androidx.fragment.app.Fragment;

import app.bottomsheet.SheetUtils;

import functional.Producer;

import runtime.LambdaBase;

/**
 * Store producer for SplashFragment's view model; the store is taken from the fragment's activity.
 */
public final class ViewModelStoreProducer extends LambdaBase implements Producer {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return SheetUtils.fetchStore(fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

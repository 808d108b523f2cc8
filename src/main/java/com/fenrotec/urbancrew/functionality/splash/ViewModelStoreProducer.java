package com.fenrotec.urbancrew.functionality.splash;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Store producer for SplashFragment's view model; the store is taken from the fragment's activity.
 */
public final class ViewModelStoreProducer extends Lambda implements Function0 {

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

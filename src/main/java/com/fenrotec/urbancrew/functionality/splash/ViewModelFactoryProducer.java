package com.fenrotec.urbancrew.functionality.splash;

import androidx.fragment.app.Fragment;

import app.bottomsheet.ViewModelFactoryHelper;

import functional.Producer;

import runtime.LambdaBase;

/**
 * Factory producer for SplashFragment's view model; like the store, the factory comes from the
 * fragment's activity.
 */
public final class ViewModelFactoryProducer extends LambdaBase implements Producer {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelFactoryHelper.fetchFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

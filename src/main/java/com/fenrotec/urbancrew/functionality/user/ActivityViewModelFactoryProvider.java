/*
 * Each invoke returns the default view-model factory of the fragment's host activity.
 * LoginFragment supplies it to the AuthViewModel lazy, and requireActivity throws while the
 * fragment has no activity.
 */
package com.fenrotec.urbancrew.functionality.user;


import androidx.fragment.app.Fragment;

import app.functional.Function0;

import app.kotlin.LambdaBase;

public final class ActivityViewModelFactoryProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

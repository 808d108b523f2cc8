/*
 * Each invoke returns the default view-model creation extras of the fragment's host activity.
 * LoginFragment uses this for its activity-scoped AuthViewModel; requireActivity throws if the
 * fragment is not attached at call time.
 */
package com.fenrotec.urbancrew.functionality.user;

import androidx.fragment.app.Fragment;

import app.functional.Function0;

import app.kotlin.LambdaBase;

public final class ActivityCreationExtrasProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

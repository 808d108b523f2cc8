/*
 * Each invoke returns the same fragment passed in. LoginFragment wraps it in OwnerProvider, so the
 * fragment itself acts as the view-model store owner.
 */
package com.fenrotec.urbancrew.functionality.user;

import androidx.fragment.app.Fragment;

import app.functional.Function0;

import app.kotlin.LambdaBase;

public final class FragmentProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

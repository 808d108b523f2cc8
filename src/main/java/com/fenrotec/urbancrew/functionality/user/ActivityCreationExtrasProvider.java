package com.fenrotec.urbancrew.functionality.user;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Creation extras for activity-scoped view models. They are read only when the view model is first
 * resolved, so the fragment must be attached by then.
 */
public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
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

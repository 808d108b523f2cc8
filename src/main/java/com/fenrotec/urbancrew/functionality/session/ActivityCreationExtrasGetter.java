package com.fenrotec.urbancrew.functionality.session;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies creation extras for the bottom sheet view model. They are read from the fragment on
 * each call.
 */
public final class ActivityCreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}

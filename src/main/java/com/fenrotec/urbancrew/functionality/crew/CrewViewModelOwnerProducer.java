package com.fenrotec.urbancrew.functionality.crew;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself, which scopes CrewSheetViewModel to this fragment rather than to its
 * activity.
 */
public final class CrewViewModelOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public CrewViewModelOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}

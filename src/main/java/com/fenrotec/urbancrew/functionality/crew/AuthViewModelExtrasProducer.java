package com.fenrotec.urbancrew.functionality.crew;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Pairs with AuthViewModelStoreProducer; extras are read from fragment.W() each time invoke runs.
 */
public final class AuthViewModelExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public AuthViewModelExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

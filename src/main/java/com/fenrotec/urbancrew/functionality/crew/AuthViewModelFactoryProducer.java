/*
 * Supplies the host activity's default view-model factory to CrewSheetFragment's AuthViewModel
 * lazy. It must be invoked only while the fragment is attached, or requireActivity throws.
 */
package com.fenrotec.urbancrew.functionality.crew;

import androidx.fragment.app.Fragment;



import app.functional.a_2;
import kotlin.jvm.functions.Function0;

import mb.m_2;
import kotlin.jvm.internal.Lambda;

public final class AuthViewModelFactoryProducer extends m_2 implements a_2 {
    public final Fragment fragment;

    public AuthViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

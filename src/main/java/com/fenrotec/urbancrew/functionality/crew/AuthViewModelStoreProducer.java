/*
 * Returns the host activity's view-model store, so CrewSheetFragment gets the activity-wide
 * AuthViewModel that other fragments of that activity also see. It works only while the fragment
 * is attached.
 */
package com.fenrotec.urbancrew.functionality.crew;

import androidx.fragment.app.Fragment;



import app.functional.a_2;
import kotlin.jvm.functions.Function0;

import mb.m_2;
import kotlin.jvm.internal.Lambda;

public final class AuthViewModelStoreProducer extends m_2 implements a_2 {
    public final Fragment fragment;

    public AuthViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}

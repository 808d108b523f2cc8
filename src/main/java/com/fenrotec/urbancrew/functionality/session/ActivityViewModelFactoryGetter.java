/*
 * Supplies the default view model factory of the fragment's host activity; NewSessionSheetFragment
 * passes it with the matching store and extras suppliers, so BottomSheetViewModel is built by the
 * activity's factory.
 */
package com.fenrotec.urbancrew.functionality.session;

import androidx.fragment.app.Fragment;



import app.functional.a_2;
import kotlin.jvm.functions.Function0;

import mb.m_2;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetter extends m_2 implements a_2 {
    public final Fragment fragment;

    public ActivityViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The view model lazy calls this when the value is first read, not when the fragment is
        // constructed, so the host activity exists by then.
        Object factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}

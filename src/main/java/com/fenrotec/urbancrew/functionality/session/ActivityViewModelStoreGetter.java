/*
 * Supplies the view model store of the fragment's host activity, so BottomSheetViewModel is held
 * in and shared through the activity's store instead of the fragment's own.
 */
package com.fenrotec.urbancrew.functionality.session;

import androidx.fragment.app.Fragment;



import app.functional.a_2;
import kotlin.jvm.functions.Function0;

import mb.m_2;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends m_2 implements a_2 {
    public final Fragment fragment;

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The store is looked up on each call; requireActivity throws if the fragment is detached.
        Object viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}

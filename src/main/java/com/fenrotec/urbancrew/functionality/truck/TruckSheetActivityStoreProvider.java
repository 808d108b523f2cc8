/*
 * Supplies the host activity's ViewModelStore. BottomSheetViewModel in TruckSheetFragment is
 * therefore kept by the activity and shared with other fragments of it that request it. Calling it
 * before attachment throws from requireActivity.
 */
package com.fenrotec.urbancrew.functionality.truck;

import androidx.fragment.app.Fragment;



import app.functional.a_2;
import kotlin.jvm.functions.Function0;

import mb.m_2;
import kotlin.jvm.internal.Lambda;

public final class TruckSheetActivityStoreProvider extends m_2 implements a_2 {
    public final Fragment fragment;

    public TruckSheetActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}

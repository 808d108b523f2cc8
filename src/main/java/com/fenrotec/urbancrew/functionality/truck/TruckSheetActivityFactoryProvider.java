/*
 * Supplies the host activity's default ViewModel factory, which TruckSheetFragment uses as the
 * factory producer for BottomSheetViewModel. requireActivity throws IllegalStateException when the
 * fragment is not attached, so invoke must only run after attachment.
 */
package com.fenrotec.urbancrew.functionality.truck;

import androidx.fragment.app.Fragment;



import app.functional.a_2;
import kotlin.jvm.functions.Function0;

import mb.m_2;
import kotlin.jvm.internal.Lambda;

public final class TruckSheetActivityFactoryProvider extends m_2 implements a_2 {
    public final Fragment fragment;

    public TruckSheetActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

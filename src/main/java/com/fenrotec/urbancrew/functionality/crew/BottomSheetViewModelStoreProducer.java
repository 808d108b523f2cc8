package com.fenrotec.urbancrew.functionality.crew;

import androidx.fragment.app.n_2;

import app.bottomsheet.SheetUtils;

import app.functional.a_2;

import mb.m_2;

/**
 * Returns the activity's store, so every fragment in the activity receives the same
 * BottomSheetViewModel.
 */
public final class BottomSheetViewModelStoreProducer extends m_2 implements a_2 {
    public final n_2 fragment;

    public BottomSheetViewModelStoreProducer(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return SheetUtils.requireActivityStore(fragment, "requireActivity().viewModelStore");
    }
}

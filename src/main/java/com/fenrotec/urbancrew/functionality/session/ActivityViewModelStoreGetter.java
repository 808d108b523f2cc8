package com.fenrotec.urbancrew.functionality.session;

import androidx.fragment.app.n_2;

import app.bottomsheet.SheetUtils;

import app.functional.a_2;

import mb.m_2;

/**
 * Supplies the store for the bottom sheet view model by passing the fragment to
 * SheetUtils.fetchStore.
 */
public final class ActivityViewModelStoreGetter extends m_2 implements a_2 {
    public final n_2 fragment;

    public ActivityViewModelStoreGetter(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object viewModelStore = SheetUtils.fetchStore(this.fragment, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}

package com.fenrotec.urbancrew.functionality.crew;

import androidx.fragment.app.n_2;

import app.bottomsheet.ViewModelFactoryHelper;

import app.functional.a_2;

import mb.m_2;

/**
 * Uses the factory labelled requireActivity().defaultViewModelProviderFactory, matching the
 * activity-level store used for this view model.
 */
public final class BottomSheetViewModelFactoryProducer extends m_2 implements a_2 {
    public final n_2 fragment;

    public BottomSheetViewModelFactoryProducer(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactoryHelper.requireActivityFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}

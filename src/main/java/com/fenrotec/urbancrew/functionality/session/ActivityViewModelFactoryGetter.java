package com.fenrotec.urbancrew.functionality.session;

import androidx.fragment.app.n_2;

import app.bottomsheet.ViewModelFactoryHelper;

import app.functional.a_2;

import mb.m_2;

/**
 * Supplies the factory for the bottom sheet view model by passing the fragment and the string to
 * ViewModelFactoryHelper.fetchFactory.
 */
public final class ActivityViewModelFactoryGetter extends m_2 implements a_2 {
    public final n_2 fragment;

    public ActivityViewModelFactoryGetter(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object factory = ViewModelFactoryHelper.fetchFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}

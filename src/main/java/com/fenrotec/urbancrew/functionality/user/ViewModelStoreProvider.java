/*
 * Supplies the view-model store for LoginFragment's activity-scoped AuthViewModel lazy. Each
 * invoke calls SheetUtils.fetchStore with this fragment and a label string.
 */
package com.fenrotec.urbancrew.functionality.user;

import app.bottomsheet.SheetUtils;

import androidx.fragment.app.Fragment;

import app.functional.Function0;

import app.kotlin.LambdaBase;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return SheetUtils.fetchStore(this.fragment, "requireActivity().viewModelStore");
    }
}

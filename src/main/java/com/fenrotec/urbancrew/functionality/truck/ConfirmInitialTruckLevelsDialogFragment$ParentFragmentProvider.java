/*
 * Returns the fragment handed to its constructor on every call; the dialog passes itself, so it
 * becomes its own view model store owner.
 */
package com.fenrotec.urbancrew.functionality.truck;

import androidx.fragment.app.Fragment;

import app.functional.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConfirmInitialTruckLevelsDialogFragment$ParentFragmentProvider extends Lambda implements Function0 {
	public final Fragment fragment;

	public ConfirmInitialTruckLevelsDialogFragment$ParentFragmentProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return this.fragment;
	}
}

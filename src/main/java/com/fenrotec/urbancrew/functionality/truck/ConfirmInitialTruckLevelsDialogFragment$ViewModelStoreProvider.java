package com.fenrotec.urbancrew.functionality.truck;

import androidx.lifecycle.ViewModelStore;

import base.Lazy;

import app.functional.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import viewmodellazy.ViewModelLazyUtils;

public final class ConfirmInitialTruckLevelsDialogFragment$ViewModelStoreProvider extends Lambda implements Function0 {
	public final Lazy ownerLazy;

	public ConfirmInitialTruckLevelsDialogFragment$ViewModelStoreProvider(Lazy ownerLazy) {
		super(0);
		this.ownerLazy = ownerLazy;
	}

	@Override
	public final Object invoke() {
		// The owner is resolved through the lazy, and its store is fetched again on each call. A
		// null store fails the check below.
		ViewModelStore store = ViewModelLazyUtils.unwrapLazy(ownerLazy).getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
		return store;
	}
}

/*
 * Gives the view model the ViewModelStore of the shared owner, and resolves that lazy owner the
 * first time it is used.
 */
package com.fenrotec.urbancrew.functionality.truck;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import app.functional.Function0;

import jvminternal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class ConfirmInitialTruckLevelsDialogFragment$ViewModelStoreProvider extends Lambda implements Function0 {
	public final Lazy ownerLazy;

	public ConfirmInitialTruckLevelsDialogFragment$ViewModelStoreProvider(Lazy ownerLazy) {
		super(0);
		this.ownerLazy = ownerLazy;
	}

	@Override
	public final Object invoke() {
		ViewModelStore store = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
		// A null store fails here straight away, instead of later inside the view model machinery.
		Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
		return store;
	}
}

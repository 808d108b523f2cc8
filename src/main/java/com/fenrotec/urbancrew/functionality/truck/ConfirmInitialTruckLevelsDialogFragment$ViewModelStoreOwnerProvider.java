/*
 * Turns the fragment provider into a ViewModelStoreOwner provider by invoking it and casting the
 * result.
 */
package com.fenrotec.urbancrew.functionality.truck;

import androidx.lifecycle.ViewModelStoreOwner;

import app.functional.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConfirmInitialTruckLevelsDialogFragment$ViewModelStoreOwnerProvider extends Lambda implements Function0 {
	public final Function0 provider;

	public ConfirmInitialTruckLevelsDialogFragment$ViewModelStoreOwnerProvider(ConfirmInitialTruckLevelsDialogFragment$ParentFragmentProvider provider) {
		super(0);
		this.provider = provider;
	}

	@Override
	public final Object invoke() {
		// The cast throws ClassCastException if the provider yields anything that is not a
		// ViewModelStoreOwner.
		return (ViewModelStoreOwner)this.provider.invoke();
	}
}

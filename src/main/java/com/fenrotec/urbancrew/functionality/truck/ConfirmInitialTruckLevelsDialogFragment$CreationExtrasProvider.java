/*
 * Supplies the CreationExtras for the dialog's view model. It reads the shared, lazily resolved
 * owner and uses that owner's default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory; otherwise it uses CreationExtras.Empty.
 */
package com.fenrotec.urbancrew.functionality.truck;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import app.functional.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;



public final class ConfirmInitialTruckLevelsDialogFragment$CreationExtrasProvider extends Lambda implements Function0 {
	public final Lazy ownerLazy;

	public ConfirmInitialTruckLevelsDialogFragment$CreationExtrasProvider(Lazy ownerLazy) {
		super(0);
		this.ownerLazy = ownerLazy;
	}

	@Override
	public final Object invoke() {
		ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
		boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
		CreationExtras extras = null;
		HasDefaultViewModelProviderFactory factoryOwner;
		if (hasDefaults) {
			factoryOwner = (HasDefaultViewModelProviderFactory) owner;
		} else {
			factoryOwner = null;
		}
		if (factoryOwner != null) {
			extras = factoryOwner.getDefaultViewModelCreationExtras();
		}
		// A null from the owner is treated the same as having no extras, so this never returns
		// null.
		return extras == null ? CreationExtras.Empty.INSTANCE : extras;
	}
}

/*
 * Picks the ViewModelProvider.Factory for the dialog's view model, starting from the shared,
 * lazily resolved owner.
 */
package com.fenrotec.urbancrew.functionality.truck;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import app.functional.Function0;

import jvminternal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class ConfirmInitialTruckLevelsDialogFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
	public final Fragment fragment;
	public final Lazy ownerLazy;

	public ConfirmInitialTruckLevelsDialogFragment$ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
		super(0);
		this.fragment = fragment;
		this.ownerLazy = ownerLazy;
	}

	@Override
	public final Object invoke() {
		ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
		HasDefaultViewModelProviderFactory factoryOwner;
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			factoryOwner = (HasDefaultViewModelProviderFactory) owner;
		} else {
			factoryOwner = null;
		}

		ViewModelProvider.Factory factory;
		// Uses the owner's default factory when the owner implements
		// HasDefaultViewModelProviderFactory and returns a non-null factory; otherwise it falls
		// back to the fragment's own default factory.
		if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
			factory = fragment.getDefaultViewModelProviderFactory();
		}

		// If even the fallback is null, this check throws, so invoke never returns null.
		Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
		return factory;
	}
}

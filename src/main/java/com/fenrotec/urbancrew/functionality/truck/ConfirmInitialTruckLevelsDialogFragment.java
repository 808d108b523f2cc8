/*
 * Shows the dialog for confirming a truck's initial levels, built from a data-binding layout that
 * is bound to a view model scoped to this fragment. The constructor passes one lazily resolved
 * owner to the store, extras and factory providers. The view model is only created on its first
 * access, which happens in onCreateView. binding must not be read before onCreateView runs.
 * onViewCreated then hands the fragment to dismissOnLevelsSent.
 */
package com.fenrotec.urbancrew.functionality.truck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import ui.binding.ConfirmInitialTruckLevelsDialogBinding;





import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;





public final class ConfirmInitialTruckLevelsDialogFragment extends Hilt_ConfirmInitialTruckLevelsDialogFragment {

	public static final Companion Companion = new Companion();
	/**
	 * A lazy handle; nothing is built until getValue is first called.
	 */
	public final kotlin.Lazy viewModel;
	/**
	 * Null until onCreateView assigns it; any read before that throws an uninitialized-property
	 * exception.
	 */
	public ConfirmInitialTruckLevelsDialogBinding binding;

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		ConfirmInitialTruckLevelsDialogBinding inflated = (ConfirmInitialTruckLevelsDialogBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
				com.fenrotec.urbancrew.R.layout.fragment_confirm_initial_truck_dialog, container, false);
		Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
		binding = inflated;
		// This first read of viewModel builds it through the providers set up in the constructor.
		inflated.setViewModel((ConfirmInitialTruckLevelsDialogViewModel)viewModel.getValue());
		ViewDataBinding ownerBinding = binding;
		if (ownerBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Uses the view's lifecycle rather than the fragment's, so bound observers stop when the
		// view is destroyed even if the fragment lives on.
		ownerBinding.setLifecycleOwner(this.getViewLifecycleOwner());
		ViewDataBinding rootBinding = binding;
		if (rootBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		View root = rootBinding.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	@Override
	public final void onViewCreated(final View view, final Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// Collection is tied to the STARTED state of the view's lifecycle rather than to the fragment's
		// whole life.
		app.truck.ConfirmInitialLevelsContinuationKt.dismissOnLevelsSent(this);
	}

	/**
	 * All three providers share ownerLazy, so the store, the extras and the factory all come from
	 * one owner, which is this fragment. Mode NONE skips synchronization, so the lazy must be read
	 * for the first time on a single thread.
	 */
	public ConfirmInitialTruckLevelsDialogFragment() {
		ConfirmInitialTruckLevelsDialogFragment$ParentFragmentProvider fragmentProvider = new ConfirmInitialTruckLevelsDialogFragment$ParentFragmentProvider(this);
		Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ConfirmInitialTruckLevelsDialogFragment$ViewModelStoreOwnerProvider(fragmentProvider));
		viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConfirmInitialTruckLevelsDialogViewModel.class),
				new ConfirmInitialTruckLevelsDialogFragment$ViewModelStoreProvider(ownerLazy), new ConfirmInitialTruckLevelsDialogFragment$CreationExtrasProvider(ownerLazy),
				new ConfirmInitialTruckLevelsDialogFragment$ViewModelFactoryProvider(this, ownerLazy));
	}

	@Override
	public final boolean shouldPanSoftInput() {
		return true;
	}

	@Override
	public final String getDialogTitle() {
		// A fixed string returned to the base dialog class as its title.
		return "ConfirmInitialTruckDialog";
	}

	public static final class Companion {
	}
}

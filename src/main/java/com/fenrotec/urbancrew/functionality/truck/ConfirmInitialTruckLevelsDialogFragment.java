package com.fenrotec.urbancrew.functionality.truck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import base.Lazy;

import ui.binding.ConfirmInitialTruckLevelsDialogBinding;

import collectors.TruckLevelsCollector;

import common.KotlinUtils;

import jvminternal.Intrinsics;
import jvminternal.Reflection;

import util.AppUtils;

import viewmodellazy.ViewModelLazyUtils;

/**
 * Cancelable dialog whose layout is bound to ConfirmInitialTruckLevelsDialogViewModel.
 */
public final class ConfirmInitialTruckLevelsDialogFragment extends Hilt_ConfirmInitialTruckLevelsDialogFragment {

	public static final Companion Companion = new Companion();
	public final ViewModelLazy viewModel;
	public ConfirmInitialTruckLevelsDialogBinding binding;

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		int bindingInit = ConfirmInitialTruckLevelsDialogBinding.CLINIT_TRIGGER;
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// Not attached to the container; the returned root is handed back to the caller.
		ConfirmInitialTruckLevelsDialogBinding inflated = (ConfirmInitialTruckLevelsDialogBinding) ViewDataBinding.inflateInternal(inflater,
				com.fenrotec.urbancrew.R.layout.fragment_confirm_initial_truck_dialog, container, false, null);
		Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
		binding = inflated;
		// The first getValue call creates the view model through the lazy set up in the
		// constructor.
		inflated.setViewModel((ConfirmInitialTruckLevelsDialogViewModel)viewModel.getValue());
		ViewDataBinding ownerBinding = binding;
		// binding was assigned just above, so these checks cannot fail on this path.
		if (ownerBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		ownerBinding.setLifecycleOwner(this.v());
		ViewDataBinding rootBinding = binding;
		if (rootBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		View root = rootBinding.mRoot;
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	@Override
	public final void T(final Bundle savedInstanceState, final View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		r0_2 lifecycleOwner = this.v();
		TruckLevelsCollector collector = new TruckLevelsCollector(this, null);
		// Collection is tied to the STARTED state of lifecycleOwner rather than to the fragment's
		// whole life.
		AppUtils.repeatOnLifecycle(lifecycleOwner, Lifecycle.State.STARTED, collector);
	}

	public ConfirmInitialTruckLevelsDialogFragment() {
		// The store owner resolves to this fragment itself, so the view model is scoped to this
		// dialog.
		ConfirmInitialTruckLevelsDialogFragment$ParentFragmentProvider fragmentProvider = new ConfirmInitialTruckLevelsDialogFragment$ParentFragmentProvider(this);
		Lazy ownerLazy = KotlinUtils.lazy(3, new ConfirmInitialTruckLevelsDialogFragment$ViewModelStoreOwnerProvider(fragmentProvider));
		viewModel = ViewModelLazyUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConfirmInitialTruckLevelsDialogViewModel.class),
				new ConfirmInitialTruckLevelsDialogFragment$ViewModelStoreProvider(ownerLazy), new ConfirmInitialTruckLevelsDialogFragment$CreationExtrasProvider(ownerLazy),
				new ConfirmInitialTruckLevelsDialogFragment$ViewModelFactoryProvider(this, ownerLazy));
	}

	@Override
	public final boolean isCancelable() {
		return true;
	}

	@Override
	public final String getDialogTag() {
		return "ConfirmInitialTruckDialog";
	}

	public static final class Companion {
	}
}

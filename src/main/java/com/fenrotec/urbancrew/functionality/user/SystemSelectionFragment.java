/*
 * Builds a data-bound screen around a RecyclerView of systems fed by a GrantedSystemAdapter. The
 * constructor only registers two lazy view models: SystemSelectionViewModel, whose owner chain
 * starts from this fragment, and AuthViewModel, whose factory and extras come from the host
 * activity. H inflates the layout and stores the binding. T then needs that binding to attach the
 * adapter and to hand a SystemSelectionCollector to Utils.launchOnLifecycle, so T throws if H has
 * not run. G colors the window bars.
 */
package com.fenrotec.urbancrew.functionality.user;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.ui.GrantedSystemAdapter;
import app.auth.ui.SystemSelectionCollector;
import app.auth.ui.SystemSelectionListener;
import app.logging2.Log2;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.binding.SystemSelectionBinding;

import util.Extensions;
import util.Utils;

public final class SystemSelectionFragment extends Hilt_SystemSelectionFragment {
    /**
     * Assigned in H. Each later read checks for null and throws
     * UninitializedPropertyAccessException naming the property.
     */
    public SystemSelectionBinding binding;
    /**
     * Replaced with a new adapter each time T runs, so every view gets its own.
     */
    public GrantedSystemAdapter grantedSystemsAdapter;
    public final Lazy authViewModel;
    public final Lazy systemSelectionViewModel;
    public static final int ZERO = 0;

    public SystemSelectionFragment() {
        // This producer returns the fragment itself, which becomes the ViewModelStoreOwner for
        // SystemSelectionViewModel.
        final SystemSelectionFragment$ActivityProvider ownerProducer = new SystemSelectionFragment$ActivityProvider(this);
        // NONE skips locking, so the owner must first be read from one thread. The store, extras
        // and factory producers below all share this single lazy.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SystemSelectionFragment$ViewModelStoreOwnerProvider(ownerProducer));
        // If the owner offers no default factory, the factory producer falls back to this
        // fragment's own. The extras producer likewise falls back to empty extras.
        this.systemSelectionViewModel = Log2.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SystemSelectionViewModel.class), new SystemSelectionFragment$OwnerViewModelStoreProvider(ownerLazy), new SystemSelectionFragment$OwnerCreationExtrasProvider(ownerLazy), new SystemSelectionFragment$OwnerViewModelFactoryProvider(this, ownerLazy));
        // The factory and extras producers here call requireActivity, so they throw
        // IllegalStateException if they run while the fragment is detached.
        this.authViewModel = Log2.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new SystemSelectionFragment$ActivityViewModelStoreProvider(this), new SystemSelectionFragment$ActivityCreationExtrasProvider(this), new SystemSelectionFragment$ActivityViewModelFactoryProvider(this));
    }

    /**
     * The first call obtains the view model through the lazy; later calls return the same
     * instance.
     */
    public final SystemSelectionViewModel getViewModel() {
        return (SystemSelectionViewModel) this.systemSelectionViewModel.getValue();
    }

    // Inflates the layout and binds it to the view model and the view lifecycle.
    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingId = SystemSelectionBinding.BINDING_ID;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        // Passing false leaves attaching the view to the caller; the root is returned instead.
        SystemSelectionBinding inflate = (SystemSelectionBinding) DataBindingUtil.inflate(layoutInflater,
                com.fenrotec.urbancrew.R.layout.fragment_system_selection, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        inflate.setViewModel(getViewModel());
        SystemSelectionBinding systemSelectionBinding = this.binding;
        if (systemSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Data binding observes LiveData and StateFlow expressions only when a lifecycle owner is
        // set. The view lifecycle stops that observation when the view is destroyed, even if the
        // fragment lives on.
        systemSelectionBinding.setLifecycleOwner(getViewLifecycleOwner());
        SystemSelectionBinding systemSelectionBinding2 = this.binding;
        if (systemSelectionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = systemSelectionBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    // Sets up the list of granted systems and starts collecting while the view is started.
    @Override
    public final void T(Bundle savedInstanceState, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.grantedSystemsAdapter = new GrantedSystemAdapter(new SystemSelectionListener(this));
        SystemSelectionBinding systemSelectionBinding = this.binding;
        if (systemSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = systemSelectionBinding.systemList;
        // Orientation 1 is LinearLayoutManager.VERTICAL; false keeps items in normal, not
        // reversed, order.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
        SystemSelectionBinding systemSelectionBinding2 = this.binding;
        if (systemSelectionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = systemSelectionBinding2.systemList;
        GrantedSystemAdapter grantedSystemAdapter = this.grantedSystemsAdapter;
        if (grantedSystemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("grantedSystemsAdapter");
            throw null;
        }
        recyclerView2.setAdapter(grantedSystemAdapter);
        SystemSelectionBinding systemSelectionBinding3 = this.binding;
        if (systemSelectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        systemSelectionBinding3.systemList.setVerticalScrollBarEnabled(true);
        // The view lifecycle owner is handed over rather than the fragment, so the work is keyed
        // to the current view.
        Utils.launchOnLifecycle(getViewLifecycleOwner(), Lifecycle.State.STARTED, new SystemSelectionCollector(this, null));
    }

    // Colors the status and navigation bars with the primary color.
    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        Activity it = k();
        // When there is no Activity, or it has no window, only super.G runs and the bars keep
        // their colors.
        if (it != null) {
            Window window = it.getWindow();
            if (window != null) {
                // One color value is resolved and applied to both bars.
                int color = Extensions.getColor(com.fenrotec.urbancrew.R.color.primary);
                window.setNavigationBarColor(color);
                window.setStatusBarColor(color);
            }
        }
    }

    /**
     * Static accessor. The first call obtains AuthViewModel through its lazy; later calls return
     * the same instance.
     */
    public static final AuthViewModel getAuthViewModel(SystemSelectionFragment systemSelectionFragment) {
        return (AuthViewModel) systemSelectionFragment.authViewModel.getValue();
    }
}

/*
 * Shows the truck sheet inside a bottom sheet whose state lives in the activity. The constructor
 * wires two lazy view models. TruckSheetViewModel takes its store, extras and factory from one
 * Lazy that resolves to this fragment. BottomSheetViewModel takes all three from the activity, so
 * values set here reach other holders in that activity. onCreateView binds the view model into the
 * layout, onViewCreated pushes a peek height and visibility to the bottom sheet model, and
 * onResume logs a screen view.
 */
package com.fenrotec.urbancrew.functionality.truck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsTracker;

import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel;
import com.fenrotec.urbancrew.system.prelude.LifecycleDataBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import ui.binding.TruckSheetBinding;



import kotlin.Lazy;

public final class TruckSheetFragment extends Hilt_TruckSheetFragment {
    /**
     * Holds the KProperty for binding at index 0. The static block fills it, and getBinding passes
     * it to binding$delegate.getValue.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final LifecycleDataBinding binding$delegate = new LifecycleDataBinding(
            TruckSheetBindingInflater.INSTANCE);
    public final kotlin.Lazy viewModel$delegate;
    public final kotlin.Lazy bottomSheetViewModel$delegate;

    private final TruckSheetBinding getBinding() {
        return (TruckSheetBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final TruckSheetViewModel getViewModel() {
        return (TruckSheetViewModel) viewModel$delegate.getValue();
    }

    private final BottomSheetViewModel getBottomSheetViewModel() {
        return (BottomSheetViewModel) bottomSheetViewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first read of getViewModel creates TruckSheetViewModel. The inflater and container
        // parameters are unused because binding$delegate was built with TruckSheetBindingInflater.
        getBinding().setViewModel(getViewModel());
        return getBinding().getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so returning to this screen logs another view.
        AnalyticsTracker.trackScreenView(this, "TruckSheet");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // This is the height declared in the layout, in pixels, or a negative constant for
        // match_parent or wrap_content. For example, 8 px plus a dpToPx(50) result of 100 gives a
        // peek height of 108.
        int topPadding = getBinding().loadingBar.getLayoutParams().height;
        int peekHeight = topPadding + util.Utils.dpToPx(50);
        getBottomSheetViewModel().peekHeight.setValue(peekHeight);

        getBottomSheetViewModel().visible.setValue(true);
    }

    public TruckSheetFragment() {
        TruckSheetOwnerProvider ownerProvider = new TruckSheetOwnerProvider(this);
        // NONE skips locking, so the owner must first be read from one thread. This single Lazy
        // feeds all three fetchers below.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new TruckSheetStoreOwnerProvider(ownerProvider));
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TruckSheetViewModel.class),
                new TruckSheetStoreFetcher(ownerLazy), new TruckSheetExtrasFetcher(ownerLazy),
                new TruckSheetFactoryFetcher(this, ownerLazy));
        // Store, extras and factory all come from the activity, so this resolves to the
        // activity-scoped BottomSheetViewModel.
        this.bottomSheetViewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BottomSheetViewModel.class),
                new TruckSheetActivityStoreProvider(this), new TruckSheetStoreProvider(this),
                new TruckSheetActivityFactoryProvider(this));
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(TruckSheetFragment.class,
                "binding", "getBinding()Lui/binding/TruckSheetBinding;", 0);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }
}

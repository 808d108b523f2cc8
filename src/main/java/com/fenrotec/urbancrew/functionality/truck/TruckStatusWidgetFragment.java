/*
 * Shows the truck status widget by binding TruckStatusWidgetViewModel into a layout inflated
 * through TruckStatusWidgetBindingInflater. The constructor builds one Lazy that resolves the
 * owner to this fragment, and the store, extras and factory fetchers all read it, so the view
 * model is scoped to this fragment. The static block fills $$delegatedProperties with the binding
 * KProperty that getBinding passes to the delegate.
 */
package com.fenrotec.urbancrew.functionality.truck;



import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.fenrotec.urbancrew.system.prelude.LifecycleDataBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import ui.binding.TruckStatusWidgetBinding;

import kotlin.Lazy;

public final class TruckStatusWidgetFragment extends Hilt_TruckStatusWidgetFragment {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final LifecycleDataBinding binding$delegate = new LifecycleDataBinding(
            TruckStatusWidgetBindingInflater.INSTANCE);
    public final kotlin.Lazy viewModel$delegate;

    private final TruckStatusWidgetBinding getBinding() {
        return (TruckStatusWidgetBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final TruckStatusWidgetViewModel getViewModel() {
        return (TruckStatusWidgetViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {

        // The first read of getViewModel creates the view model. The inflater, container and saved
        // state are not used.
        getBinding().setViewModel(getViewModel());
        return getBinding().getRoot();
    }

    public TruckStatusWidgetFragment() {
        // The owner chain is built inside out: the owner provider returns this fragment, the store
        // provider casts it, and lazy wraps the result. NONE means there is no locking on first
        // read.
        final Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new TruckStatusWidgetOwnerStoreProvider(new TruckStatusWidgetOwnerProvider(this)));
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TruckStatusWidgetViewModel.class), new TruckStatusWidgetStoreFetcher(ownerLazy), new TruckStatusWidgetExtrasFetcher(ownerLazy), new TruckStatusWidgetFactoryFetcher(this, ownerLazy));
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(TruckStatusWidgetFragment.class,
                "binding", "getBinding()Lui/binding/TruckStatusWidgetBinding;", 0);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }
}

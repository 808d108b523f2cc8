package com.fenrotec.urbancrew.functionality.truck;

import a1.a_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.fenrotec.urbancrew.system.prelude.LifecycleDataBinding;

import mb.t_2;
import mb.z_2;

import tb.i_2;

import ui.binding.TruckStatusWidgetBinding;

import za.f_2;

/**
 * Status widget: binds TruckStatusWidgetViewModel, whose truckText shows the current truck's load,
 * to its layout.
 */
public final class TruckStatusWidgetFragment extends Hilt_TruckStatusWidgetFragment {
    /**
     * Slot 0 must stay the binding property set in the static block, because getBinding reads that
     * index.
     */
    public static final i_2<Object>[] $$delegatedProperties;
    public final LifecycleDataBinding binding$delegate = new LifecycleDataBinding(
            TruckStatusWidgetBindingInflater.INSTANCE);
    /**
     * Created on first access and scoped to this fragment through the owner chain built in the
     * constructor.
     */
    public final ViewModelLazy viewModel$delegate;

    private final TruckStatusWidgetBinding getBinding() {
        return (TruckStatusWidgetBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final TruckStatusWidgetViewModel getViewModel() {
        return (TruckStatusWidgetViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View H(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {

        getBinding().setViewModel(getViewModel());
        return getBinding().A;
    }

    public TruckStatusWidgetFragment() {
        // The owner is resolved lazily and shared by the store, extras and factory fetchers below,
        // so all three agree on one owner.
        final f_2 ownerLazy = a_2.L(3, new TruckStatusWidgetOwnerStoreProvider(new TruckStatusWidgetOwnerProvider(this)));
        this.viewModel$delegate = a2.e_2.s(this, z_2.a(TruckStatusWidgetViewModel.class), new TruckStatusWidgetStoreFetcher(ownerLazy), new TruckStatusWidgetExtrasFetcher(ownerLazy), new TruckStatusWidgetFactoryFetcher(this, ownerLazy));
    }

    static {
        // The array length and order must match the indexes that getBinding reads.
        i_2[] properties = new i_2[1];
        t_2 bindingProperty = new t_2(TruckStatusWidgetFragment.class,
                "getBinding()Lcom/fenrotec/urbancrew/databinding/FragmentTruckStatusWidgetBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }
}

/*
 * Shows the map legend as a dialog holding a vertical list. The constructor sets up a view model
 * delegate whose store owner, store, creation extras and factory all come from this fragment
 * through small provider lambdas. onCreateView inflates the data-binding layout and returns its
 * root. onViewCreated then attaches a linear layout manager and a new MapLegendAdapter, and starts
 * MapLegendCollectorJob through launchWhenStarted with the view lifecycle owner and the STARTED
 * state. binding must be set before onViewCreated reads it, which the fragment's view creation
 * order provides.
 */
package com.fenrotec.urbancrew.functionality.map;

import common.CommonExtensions;
import app.logging2.Log2;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.map.location.MapLegendAdapter;
import app.map.location.MapLegendCollectorJob;

import util.Utils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import ui.binding.RecyclerBindingBase;

public final class MapLegendDialogFragment extends Hilt_MapLegendDialogFragment {
    public static final MapLegendDialogCompanion Companion = new MapLegendDialogCompanion();
    /**
     * Set in onCreateView. Reading it before then hits the null checks below, which throw
     * UninitializedPropertyAccessException.
     */
    public RecyclerBindingBase binding;
    /**
     * Created anew in each onViewCreated, so a recreated view gets a fresh adapter.
     */
    public MapLegendAdapter adapter;
    public final Lazy viewModelDelegate;

    public MapLegendDialogFragment() {
        super();
        FragmentOwnerProvider fragmentProvider = new FragmentOwnerProvider(this);
        // Uses LazyThreadSafetyMode.NONE, so the owner is resolved without locking and the lazy
        // must be read from one thread. The same lazy instance feeds all three providers below, so
        // the owner is looked up only once.
        Lazy ownerLookup = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Arguments are the view model class, then providers for its store, creation extras and
        // factory. All of them draw on ownerLookup, whose owner is this fragment.
        this.viewModelDelegate = Log2.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MapLegendDialogViewModel.class), new ViewModelStoreProvider(ownerLookup), new CreationExtrasProvider(ownerLookup), new ViewModelFactoryProvider(this, ownerLookup));
    }

    @Override
    public final boolean shouldPanSoftInput() {
        return false;
    }

    @Override
    public final String getDialogTitle() {
        return "MapLegendDialog";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = RecyclerBindingBase.FLAG_NONE;
        // attachToParent is false because the fragment host adds the returned root view itself.
        RecyclerBindingBase recyclerViewBinding = (RecyclerBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, com.fenrotec.urbancrew.R.layout.fragment_map_legend_dialog, container, false);
        Intrinsics.checkNotNullExpressionValue(recyclerViewBinding, "inflate(inflater, container, false)");
        this.binding = recyclerViewBinding;
        // Reading the delegate here resolves the view model during view creation.
        MapLegendDialogViewModel mapLegendDialogViewModel = (MapLegendDialogViewModel) this.viewModelDelegate.getValue();
        recyclerViewBinding.refresh();
        RecyclerBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Uses the view lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed even if the fragment survives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        RecyclerBindingBase rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        MapLegendAdapter adapterObj = new MapLegendAdapter();
        this.adapter = adapterObj;
        RecyclerBindingBase listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recycler = listBinding.legendList;
        // A LinearLayoutManager built with only a context lays items out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        recycler.setLayoutManager(layoutManager);
        RecyclerBindingBase adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView adapterRecycler = adapterBinding.legendList;
        MapLegendAdapter adapterInstance = this.adapter;
        // adapter was assigned a few lines above, so the first branch is the one taken here.
        if (adapterInstance != null) {
            adapterRecycler.setAdapter(adapterInstance);
            LifecycleOwner owner = getViewLifecycleOwner();
            // The collector job receives this fragment, and it is started through the view
            // lifecycle owner rather than the fragment.
            MapLegendCollectorJob collectorJob = new MapLegendCollectorJob(this, null);
            CommonExtensions.launchWhenStarted(owner, Lifecycle.State.STARTED, collectorJob);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Empty holder type behind the static Companion field. It has no members.
     */
    public static final class MapLegendDialogCompanion {
    }
}

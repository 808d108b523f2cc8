/*
 * Bottom sheet fragment that shows one station. onCreate reads a station id from the arguments and
 * writes it into a fragment-scoped StationSheetViewModel. onCreateView binds that view model into
 * a StationSheetBinding supplied by LifecycleDataBinding. onViewCreated hands
 * StationSheetFlowsCollector to Extensions.repeatOnLifecycle for the view lifecycle at STARTED,
 * and onResume records a screen view and launches StationSheetPeekHeight. A second,
 * activity-scoped BottomSheetViewModel is shared with the host activity.
 */
package com.fenrotec.urbancrew.functionality.tickets;

import util.Extensions;
import app.analytics.AnalyticsTracker;

import util.Utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel;
import com.fenrotec.urbancrew.functionality.stations.models.StationId;
import com.fenrotec.urbancrew.system.prelude.LifecycleDataBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import kotlin.reflect.KProperty;

import ui.binding.StationSheetBinding;

import app.stations.viewmodel.StationSheetFlowsCollector;
import app.stations.viewmodel.StationSheetPeekHeight;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class StationSheetFragment extends Hilt_StationSheetFragment {

    public static final Companion Companion = new Companion();
    /**
     * Holds the binding property reference that getBinding passes to the delegate; filled once by
     * the static block.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Delegate that produces the binding with BindingInflater.INSTANCE when getBinding asks for
     * it.
     */
    public final LifecycleDataBinding binding$delegate = new LifecycleDataBinding<>(BindingInflater.INSTANCE);

    /**
     * Activity-scoped: the store, extras and factory all come from the host activity, so fragments
     * of the same activity asking for BottomSheetViewModel receive one shared instance.
     */
    public final Lazy bottomSheetViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BottomSheetViewModel.class), new ActivityStoreProvider(this), new FragmentStoreProvider(this), new ActivityFactoryProvider(this));

    /**
     * Fragment-scoped view model, assigned in the constructor because its three producers must
     * share one lazy owner.
     */
    public final Lazy stationViewModel$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(StationSheetFragment.class, "binding", "getBinding()Lcom/fenrotec/urbancrew/databinding/FragmentStationSheetBinding;", 0);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public StationSheetFragment() {
        final FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // The owner of the station view model store is resolved lazily from this fragment
        final Lazy owner$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerStoreProvider(ownerProvider));
        // Store, extras and factory all read the same lazy owner, which resolves to this fragment.
        // NONE mode uses no locking, so the lazy should only be touched from one thread.
        this.stationViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StationSheetViewModel.class), new OwnerStoreGetter(owner$delegate), new OwnerExtrasProvider(owner$delegate), new OwnerFactoryProvider(this, owner$delegate));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, or no station_id entry, the view model's station id is left as it
        // was.
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            final String string = arguments.getString("station_id");
            if (string != null) {
                final StationId.Companion companion = StationId.Companion;
                // asString only formats the id for the log line; the view model receives a new
                // StationId wrapping the same raw string.
                Timber.Forest.i("Show station " + StationId.asString(string), new Object[0]);
                ((StationSheetViewModel)this.stationViewModel$delegate.getValue()).stationId.setValue(new StationId(string));
            }
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Reading the lazy here creates the view model if onCreate did not, for example when there
        // were no arguments. The view model is set before the root is returned to the framework.
        this.getBinding().setViewModel((StationSheetViewModel)this.stationViewModel$delegate.getValue());
        final View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreenView(this, "StationSheet");
        // The view lifecycle scope cancels the coroutine when the view is destroyed. Every resume
        // launches a fresh StationSheetPeekHeight.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StationSheetPeekHeight(this, null));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final Lifecycle.State cstarted = Lifecycle.State.STARTED;
        // Tied to the view lifecycle rather than the fragment's, so collection does not outlive
        // the view.
        Extensions.repeatOnLifecycle(viewLifecycleOwner, cstarted, new StationSheetFlowsCollector(this, null));
    }

    public final StationSheetBinding getBinding() {
        // Passes this fragment and the property reference from the static block to
        // LifecycleDataBinding, which supplies the binding.
        return (StationSheetBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Empty holder exposed through the static Companion field.
     */
    public static final class Companion {
    }
}

/*
 * Shows the crew bottom sheet. It binds a CrewSheetViewModel scoped to this fragment and uses a
 * BottomSheetViewModel and an AuthViewModel scoped to the host activity. Once the view exists, it
 * starts collecting crew events, sets the shared peek height, and dispatches the Fullscreen
 * action. Each resume logs a screen view.
 */
package com.fenrotec.urbancrew.functionality.crew;



import mb.l_2;
import app.analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.TooltipCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Lifecycle;

import ui.binding.CrewSheetBinding;

import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel;
import com.fenrotec.urbancrew.functionality.user.AuthViewModel;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

public final class CrewSheetFragment extends Hilt_CrewSheetFragment {
    public static final int DEFAULT_ID = 0;

    public final Lazy bottomSheetViewModel$delegate;

    public final Lazy authViewModel$delegate;

    /**
     * Assigned in onCreateView and null before it runs.
     */
    public CrewSheetBinding binding;

    public final Lazy crewViewModel$delegate;

    public CrewSheetFragment() {
        super();
        CrewViewModelOwnerProducer ownerProducer = new CrewViewModelOwnerProducer(this);
        // LazyThreadSafetyMode.NONE means this owner lazy must be read from one thread only. It
        // resolves to this fragment.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new CrewViewModelOwnerInitializer(ownerProducer));
        // Store, extras and factory for the crew view model all come from the same owner lazy, so
        // all three agree on one owner.
        this.crewViewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CrewSheetViewModel.class),
                new CrewViewModelStoreProducer(owner), new CrewViewModelExtrasProducer(owner),
                new CrewViewModelFactoryProducer(this, owner));
        // The bottom-sheet and auth producers read from requireActivity, so these view models must
        // first be accessed while the fragment is attached.
        this.bottomSheetViewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BottomSheetViewModel.class),
                new BottomSheetViewModelStoreProducer(this), new BottomSheetViewModelExtrasProducer(this),
                new BottomSheetViewModelFactoryProducer(this));
        this.authViewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                new AuthViewModelStoreProducer(this), new AuthViewModelExtrasProducer(this),
                new AuthViewModelFactoryProducer(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        CrewSheetBinding crewSheetBinding = (CrewSheetBinding) DataBindingUtil.inflate(inflater,
                com.fenrotec.urbancrew.R.layout.fragment_crew_sheet, container, false);
        l_2.e(crewSheetBinding, "inflate(inflater, container, false)");
        binding = crewSheetBinding;
        crewSheetBinding.setViewModel((CrewSheetViewModel) this.crewViewModel$delegate.getValue());
        // With the view lifecycle owner, binding observers stop when the view is destroyed even if
        // the fragment instance survives.
        crewSheetBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        TooltipCompat.setTooltipText(crewSheetBinding.clickableImage, util.Utils.getString(com.fenrotec.urbancrew.R.string.sign_out));
        View root = crewSheetBinding.getRoot();
        l_2.e(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.f(view, "view");
        CrewSheetSignOut.collectCrewEvents(this);
        ((BottomSheetViewModel) this.bottomSheetViewModel$delegate.getValue()).peekHeight.setValue(1);
        util.Utils.dispatch(BottomSheetAction.Fullscreen.INSTANCE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs on every resume under the name CrewSheet, so returning to the sheet counts again.
        AnalyticsTracker.trackScreenView(this, "CrewSheet");
    }
}

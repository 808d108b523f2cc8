package com.fenrotec.urbancrew.functionality.crew;

import a0.a_2;

import app.analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.t1_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.k_2;

import ui.binding.CrewSheetBinding;

import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel;
import com.fenrotec.urbancrew.functionality.user.AuthViewModel;

import com.fenrotec.urbancrew.functionality.crew.CrewSheetFragment$onViewCreated$1;

import mb.l_2;
import mb.z_2;

import za.f_2;

/**
 * Crew sheet. CrewSheetViewModel is scoped to this fragment. BottomSheetViewModel and
 * AuthViewModel come from the activity's store, so they are shared with other fragments in that
 * activity.
 */
public final class CrewSheetFragment extends Hilt_CrewSheetFragment {
    public static final int DEFAULT_ID = 0;

    public final i0_2 bottomSheetViewModel$delegate;

    public final i0_2 authViewModel$delegate;

    public CrewSheetBinding binding;

    public final i0_2 crewViewModel$delegate;

    public CrewSheetFragment() {
        super();
        // One owner holder is shared by the store, extras and factory producers, so all three
        // resolve the same owner, which is this fragment.
        CrewViewModelOwnerProducer ownerProducer = new CrewViewModelOwnerProducer(this);
        f_2 owner = a1.a_2.L(3, new CrewViewModelOwnerInitializer(ownerProducer));
        this.crewViewModel$delegate = a2.e_2.s(this, z_2.a(CrewSheetViewModel.class),
                new CrewViewModelStoreProducer(owner), new CrewViewModelExtrasProducer(owner),
                new CrewViewModelFactoryProducer(this, owner));
        this.bottomSheetViewModel$delegate = a2.e_2.s(this, z_2.a(BottomSheetViewModel.class),
                new BottomSheetViewModelStoreProducer(this), new BottomSheetViewModelExtrasProducer(this),
                new BottomSheetViewModelFactoryProducer(this));
        this.authViewModel$delegate = a2.e_2.s(this, z_2.a(AuthViewModel.class),
                new AuthViewModelStoreProducer(this), new AuthViewModelExtrasProducer(this),
                new AuthViewModelFactoryProducer(this));
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f(inflater, "inflater");
        // Inflated with attachToParent false; the returned root is what gets attached.
        CrewSheetBinding crewSheetBinding = (CrewSheetBinding) ViewDataBinding.H(inflater,
                com.fenrotec.urbancrew.R.layout.fragment_crew_sheet, container, false, null);
        l_2.e(crewSheetBinding, "inflate(inflater, container, false)");
        binding = crewSheetBinding;
        crewSheetBinding.setViewModel((CrewSheetViewModel) this.crewViewModel$delegate.getValue());
        crewSheetBinding.Q(this.v());
        t1_2.a(crewSheetBinding.clickableImage, a_2.Q(com.fenrotec.urbancrew.R.string.sign_out));
        View root = crewSheetBinding.A;
        l_2.e(root, "binding.root");
        return root;
    }

    @Override
    public final void T(Bundle savedInstanceState, View view) {
        l_2.f(view, "view");
        a_2.X(this.v(), k_2.c_2.STARTED, new CrewSheetFragment$onViewCreated$1(this, null));
        ((BottomSheetViewModel) this.bottomSheetViewModel$delegate.getValue()).peekHeight.setValue(1);
        a_2.y(BottomSheetAction.Fullscreen.INSTANCE);
    }

    /**
     * Records a screen view named "CrewSheet" on every call.
     */
    @Override
    public final void O() {
        W = true;
        AnalyticsTracker.trackScreenView(this, "CrewSheet");
    }
}

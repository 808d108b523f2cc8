package com.fenrotec.urbancrew.functionality.session;

import app.analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.k_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.NewSessionSheetBinding;

import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel;

import mb.l_2;
import mb.z_2;

import recycler.ItemSpacingDecoration;

import app.session.OnViewCreatedContinuation;

import util.Extensions;

import za.f_2;

/**
 * Bottom sheet that starts a new session. The session view model uses this fragment as its owner.
 * The bottom sheet view model is looked up through the Activity* getter classes.
 */
public final class NewSessionSheetFragment extends Hilt_NewSessionSheetFragment {
    public static final int INITIAL_POSITION = 0;
    public NewSessionSheetBinding binding;
    public final i0_2 sessionViewModel;
    public final i0_2 bottomSheetViewModel;

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f(inflater, "inflater");
        // The binding is stored in the field right away because every later step reads it back
        // from there.
        NewSessionSheetBinding b = (NewSessionSheetBinding) ViewDataBinding.H(inflater, R.layout.fragment_new_session_sheet,
                container, false, null);
        l_2.e(b, "inflate(inflater, container, false)");
        this.binding = b;
        b.Q(v());
        NewSessionSheetBinding newSessionSheetBinding = this.binding;
        // Each read of the field is guarded. A missing binding throws here rather than carrying on
        // with no views.
        if (newSessionSheetBinding == null) {
            l_2.m("binding");
            throw null;
        }
        NewSessionSheetViewModel viewModel = (NewSessionSheetViewModel) this.sessionViewModel.getValue();
        newSessionSheetBinding.setViewModel(viewModel);
        NewSessionSheetBinding newSessionSheetBinding2 = this.binding;
        if (newSessionSheetBinding2 == null) {
            l_2.m("binding");
            throw null;
        }
        // The adapter belongs to the view model, so it outlives this view. I() detaches it when
        // the view goes away.
        newSessionSheetBinding2.sessionList.setAdapter(((NewSessionSheetViewModel) this.sessionViewModel.getValue()).adapter);
        NewSessionSheetBinding newSessionSheetBinding3 = this.binding;
        if (newSessionSheetBinding3 == null) {
            l_2.m("binding");
            throw null;
        }
        RecyclerView recyclerView = newSessionSheetBinding3.sessionList;
        // The list uses a grid layout manager with 8 dp spacing between items, converted to pixels
        // before it is passed in.
        X();
        GridLayoutManager gridLayoutManager = new GridLayoutManager();
        recyclerView.setLayoutManager(gridLayoutManager);
        NewSessionSheetBinding newSessionSheetBinding4 = this.binding;
        if (newSessionSheetBinding4 == null) {
            l_2.m("binding");
            throw null;
        }
        newSessionSheetBinding4.sessionList.g(new ItemSpacingDecoration(Extensions.dpToPx(8)));
        NewSessionSheetBinding newSessionSheetBinding5 = this.binding;
        if (newSessionSheetBinding5 == null) {
            l_2.m("binding");
            throw null;
        }
        View root = newSessionSheetBinding5.A;
        l_2.e(root, "binding.root");
        return root;
    }

    @Override
    public final void I() {
        NewSessionSheetBinding newSessionSheetBinding = this.binding;
        if (newSessionSheetBinding == null) {
            l_2.m("binding");
            throw null;
        }
        // Detaching keeps the view model's adapter from holding on to this RecyclerView after its
        // view is gone.
        newSessionSheetBinding.sessionList.setAdapter(null);
        W = true;
    }

    @Override
    public final void O() {
        W = true;
        // The screen view is tracked on every call, so coming back to the sheet logs it again.
        AnalyticsTracker.trackScreenView(this, "NewSessionSheet");
        BottomSheetViewModel bottomSheetViewModel = (BottomSheetViewModel) this.bottomSheetViewModel.getValue();
        // A 150 dp peek height is published through the shared bottom sheet view model rather than
        // set on a view here.
        bottomSheetViewModel.peekHeight.setValue(Integer.valueOf(Extensions.dpToPx(150)));
    }

    public NewSessionSheetFragment() {
        OwnerFragmentGetter ownerGetter = new OwnerFragmentGetter(this);
        // One owner lookup is wrapped once and shared by the store, extras and factory getters, so
        // all three see the same owner.
        f_2 lazy = a1.a_2.L(3, new ViewModelStoreOwnerGetter(ownerGetter));
        this.sessionViewModel = a2.e_2.s(this, z_2.a(NewSessionSheetViewModel.class), new ViewModelStoreGetter(lazy), new OwnerCreationExtrasGetter(lazy), new OwnerDefaultFactoryGetter(this, lazy));
        // The bottom sheet view model resolves through the Activity* getters, unlike the session
        // view model above.
        this.bottomSheetViewModel = a2.e_2.s(this, z_2.a(BottomSheetViewModel.class), new ActivityViewModelStoreGetter(this), new ActivityCreationExtrasGetter(this), new ActivityViewModelFactoryGetter(this));
    }

    @Override
    public final void T(Bundle savedInstanceState, View view) {
        l_2.f(view, "view");
        r0_2 lifecycleOwner = v();
        // The continuation is tied to the STARTED state of the owner returned by v(), not to this
        // fragment directly.
        Extensions.launchOnLifecycle(lifecycleOwner, k_2.c_2.STARTED, new OnViewCreatedContinuation(this, null));
    }
}

/*
 * Shows the new-session bottom sheet, a data-bound layout whose list shows
 * NewSessionSheetViewModel's TruckListAdapter in a two-column grid. The fragment lazily holds two
 * view models: its own NewSessionSheetViewModel, whose store, extras and factory come from the
 * fragment itself through OwnerFragmentGetter and ViewModelStoreOwnerGetter, and a
 * BottomSheetViewModel taken from the host activity. onCreateView inflates and wires the binding,
 * onViewCreated starts OnViewCreatedContinuation through util.Utils.launchOnLifecycle with the
 * STARTED state, onResume logs the screen and sets the peek height, and onDestroyView detaches the
 * adapter.
 */
package com.fenrotec.urbancrew.functionality.session;

import util.Extensions;
import app.analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.NewSessionSheetBinding;

import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel;

import mb.l_2;
import kotlin.jvm.internal.Reflection;

import app.session.adapters.SpacingItemDecoration;

import app.session.OnViewCreatedContinuation;



import kotlin.Lazy;

public final class NewSessionSheetFragment extends Hilt_NewSessionSheetFragment {
    public static final int INITIAL_POSITION = 0;
    /**
     * Set in onCreateView; each later use that finds it null ends in throw null, which throws a
     * NullPointerException instead of carrying on.
     */
    public NewSessionSheetBinding binding;
    /**
     * Created on the first getValue; the instance is held in this fragment's own view model store.
     */
    public final kotlin.Lazy sessionViewModel;
    /**
     * Store, extras and factory all come from requireActivity, so fragments of the same activity
     * that read BottomSheetViewModel this way get the same instance.
     */
    public final kotlin.Lazy bottomSheetViewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f(inflater, "inflater");
        NewSessionSheetBinding b = (NewSessionSheetBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_session_sheet,
                container, false);
        l_2.e(b, "inflate(inflater, container, false)");
        this.binding = b;
        // Uses the view's lifecycle rather than the fragment's, so bound observable values stop
        // updating once the view is destroyed even if the fragment lives on.
        b.setLifecycleOwner(getViewLifecycleOwner());
        NewSessionSheetBinding newSessionSheetBinding = this.binding;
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
        // The adapter belongs to the view model and outlives this view, which is why onDestroyView
        // clears it from the list.
        newSessionSheetBinding2.sessionList.setAdapter(((NewSessionSheetViewModel) this.sessionViewModel.getValue()).adapter);
        NewSessionSheetBinding newSessionSheetBinding3 = this.binding;
        if (newSessionSheetBinding3 == null) {
            l_2.m("binding");
            throw null;
        }
        RecyclerView recyclerView = newSessionSheetBinding3.sessionList;
        // Two spans, so items are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        NewSessionSheetBinding newSessionSheetBinding4 = this.binding;
        if (newSessionSheetBinding4 == null) {
            l_2.m("binding");
            throw null;
        }
        // The 8 dp spacing is converted to pixels before it reaches the decoration.
        newSessionSheetBinding4.sessionList.addItemDecoration(new SpacingItemDecoration(util.Utils.dpToPx(8)));
        NewSessionSheetBinding newSessionSheetBinding5 = this.binding;
        if (newSessionSheetBinding5 == null) {
            l_2.m("binding");
            throw null;
        }
        View root = newSessionSheetBinding5.getRoot();
        l_2.e(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        NewSessionSheetBinding newSessionSheetBinding = this.binding;
        if (newSessionSheetBinding == null) {
            l_2.m("binding");
            throw null;
        }
        // Detaching the adapter keeps the longer-lived adapter held by the view model from staying
        // tied to the destroyed RecyclerView.
        newSessionSheetBinding.sessionList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreenView(this, "NewSessionSheet");
        BottomSheetViewModel bottomSheetViewModel = (BottomSheetViewModel) this.bottomSheetViewModel.getValue();
        // Publishes 150 dp, converted to pixels, as the peek height through the shared
        // BottomSheetViewModel on every resume.
        bottomSheetViewModel.peekHeight.setValue(Integer.valueOf(Extensions.dpToPx(150)));
    }

    public NewSessionSheetFragment() {
        OwnerFragmentGetter ownerGetter = new OwnerFragmentGetter(this);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy must be read from one thread
        // only; it resolves to this fragment through OwnerFragmentGetter.
        Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerGetter(ownerGetter));
        // The same owner lazy feeds the store, extras and factory suppliers, so
        // NewSessionSheetViewModel lives in this fragment's store; the factory falls back to the
        // fragment's default factory when the owner offers none.
        this.sessionViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewSessionSheetViewModel.class), new ViewModelStoreGetter(lazy), new OwnerCreationExtrasGetter(lazy), new OwnerDefaultFactoryGetter(this, lazy));
        this.bottomSheetViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BottomSheetViewModel.class), new ActivityViewModelStoreGetter(this), new ActivityCreationExtrasGetter(this), new ActivityViewModelFactoryGetter(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.f(view, "view");
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Launched on the view's lifecycle owner with STARTED, passing this fragment and a null
        // continuation.
        util.Utils.launchOnLifecycle(lifecycleOwner, Lifecycle.State.STARTED, new OnViewCreatedContinuation(this, null));
    }
}

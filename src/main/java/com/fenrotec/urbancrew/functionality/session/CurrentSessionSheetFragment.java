package com.fenrotec.urbancrew.functionality.session;

import a0.a_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.k_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.session.CollectFlowsContinuation;
import app.session.ServiceAreaSelectionChangedFunction;
import app.session.adapters.SessionAreasAdapter;

import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel;
import com.fenrotec.urbancrew.functionality.map.MapFocusViewModel;

import logging.Log2;

import mb.l_2;
import mb.z_2;

import ui.SpacingItemDecoration;
import ui.binding.CurrentSessionSheetBinding;

import za.f_2;

/**
 * Sheet listing session areas. Its own view model is scoped to this fragment, while the map-focus
 * and bottom-sheet models live in the host activity's store.
 */
public final class CurrentSessionSheetFragment extends Hilt_CurrentSessionSheetFragment {
   public static final int DEFAULT_POSITION = 0;
   public CurrentSessionSheetBinding binding;
   public SessionAreasAdapter adapter;
   public final i0_2 sessionViewModel$delegate;
   public final i0_2 mapFocusViewModel$delegate;
   public final i0_2 bottomSheetViewModel$delegate;

   public CurrentSessionSheetFragment() {
      // View model scoped to this fragment
      FragmentSelfProvider ownerProducer = new FragmentSelfProvider(this);
      f_2 ownerDelegate = a1.a_2.L(3, new StoreOwnerProvider(ownerProducer));
      // The store, extras and default factory all read the same owner delegate, so they always
      // agree on one owner.
      this.sessionViewModel$delegate = Log2.viewModelLazy(this, z_2.a(CurrentSessionSheetViewModel.class), new OwnerViewModelStoreProvider(ownerDelegate), new OwnerCreationExtras(ownerDelegate), new OwnerDefaultFactory(this, ownerDelegate));
      // View models shared with the host activity
      this.mapFocusViewModel$delegate = Log2.viewModelLazy(this, z_2.a(MapFocusViewModel.class), new ActivityViewModelStore(this), new FragmentActivityStore(this), new ActivityDefaultFactory(this));
      // This uses the activity store, so it reaches the same bottom-sheet model the other sheets
      // use.
      this.bottomSheetViewModel$delegate = Log2.viewModelLazy(this, z_2.a(BottomSheetViewModel.class), new ParentActivityViewModelStore(this), new ParentActivityStore(this), new ParentDefaultFactory(this));
   }

   public final CurrentSessionSheetViewModel getSessionViewModel() {
      return (CurrentSessionSheetViewModel)this.sessionViewModel$delegate.getValue();
   }

   @Override
   public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      l_2.f(inflater, "inflater");
      int ignored = CurrentSessionSheetBinding.a0_3;
      DataBinderMapperImpl mapper = androidx.databinding.d.a;
      CurrentSessionSheetBinding inflated = (CurrentSessionSheetBinding)ViewDataBinding.H(inflater, com.fenrotec.urbancrew.R.layout.fragment_current_session_sheet, container, false, null);
      l_2.e(inflated, "inflate(inflater, container, false)");
      this.binding = inflated;
      inflated.Q(this.v());
      CurrentSessionSheetBinding currentBinding = this.binding;
      if (currentBinding == null) {
         l_2.m("binding");
         throw null;
      }

      // The layout's bindings read from the session view model set here. It must be set before the
      // root is returned.
      currentBinding.setViewModel(this.getSessionViewModel());
      currentBinding = this.binding;
      if (currentBinding == null) {
         l_2.m("binding");
         throw null;
      }

      View root = currentBinding.A;
      l_2.e(root, "binding.root");
      return root;
   }

   @Override
   public final void J() {
      W = true;
      SessionAreasAdapter currentAdapter = this.adapter;
      if (currentAdapter == null) {
         l_2.m("adapter");
         throw null;
      }

      // Drops the callback that points at the session view model. If T never ran, adapter is still
      // null and this throws.
      currentAdapter.onSelectionChanged = null;
   }

   @Override
   public final void O() {
      W = true;
      // Reported as "SessionSheet" every time O runs.
      AnalyticsTracker.trackScreenView(this, "SessionSheet");
   }

   @Override
   public final void T(Bundle savedInstanceState, View view) {
      l_2.f(view, "view");
      ((BottomSheetViewModel)this.bottomSheetViewModel$delegate.getValue()).peekHeight.setValue(0);
      a_2.y(BottomSheetAction.Fullscreen.INSTANCE);
      CurrentSessionSheetBinding currentBinding = this.binding;
      if (currentBinding == null) {
         l_2.m("binding");
         throw null;
      }

      RecyclerView listView = currentBinding.listView;
      this.X();
      listView.setLayoutManager(new GridLayoutManager());
      // Each call to T builds a new adapter and replaces any earlier one. Its selection callback
      // forwards to the current session view model.
      SessionAreasAdapter newAdapter = this.adapter = new SessionAreasAdapter();
      CurrentSessionSheetViewModel model = this.getSessionViewModel();
      newAdapter.onSelectionChanged = new ServiceAreaSelectionChangedFunction(model);
      currentBinding = this.binding;
      if (currentBinding == null) {
         l_2.m("binding");
         throw null;
      }

      listView = currentBinding.listView;
      SessionAreasAdapter currentAdapter = this.adapter;
      if (currentAdapter == null) {
         l_2.m("adapter");
         throw null;
      }

      listView.setAdapter(currentAdapter);
      currentBinding = this.binding;
      if (currentBinding == null) {
         l_2.m("binding");
         throw null;
      }

      listView = currentBinding.listView;
      int spacing = a_2.z(2);
      listView.g(new SpacingItemDecoration(spacing));
      r0_2 lifecycleOwner = this.v();
      CollectFlowsContinuation block = new CollectFlowsContinuation(this, null);
      // Flow collection is tied to the owner from v() at the STARTED state, not to the fragment
      // itself.
      a_2.X(lifecycleOwner, k_2.c_2.STARTED, block);
   }
}

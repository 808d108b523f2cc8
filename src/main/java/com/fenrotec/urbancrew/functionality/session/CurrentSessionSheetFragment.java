/*
 * Shows the current-session bottom sheet. It is a data-bound layout whose list of session areas is
 * backed by a CurrentSessionSheetViewModel scoped to this fragment, next to map-focus and
 * bottom-sheet ViewModels taken from the host activity's store. The constructor only builds lazy
 * delegates, and nothing is resolved until the first getValue(). onCreateView inflates the layout
 * and binds it. onViewCreated, which relies on that binding, sets peek height to 0, asks for
 * fullscreen, wires the adapter's selection callback to the session ViewModel and starts flow
 * collection. onDestroyView clears that callback.
 */
package com.fenrotec.urbancrew.functionality.session;



import mb.l_2;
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

import app.analytics.AnalyticsTracker;
import app.session.CollectFlowsContinuation;
import app.session.ServiceAreaSelectionChangedFunction;
import app.session.adapters.SessionAreasAdapter;

import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetViewModel;
import com.fenrotec.urbancrew.functionality.map.MapFocusViewModel;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.session.adapters.SpacingItemDecoration;
import ui.binding.CurrentSessionSheetBinding;

import kotlin.Lazy;

public final class CurrentSessionSheetFragment extends Hilt_CurrentSessionSheetFragment {
   public static final int DEFAULT_POSITION = 0;
   /**
    * Null until onCreateView assigns it. Each read below checks for null and never goes on past
    * the null branch.
    */
   public CurrentSessionSheetBinding binding;
   /**
    * Created in onViewCreated and read in onDestroyView, so onDestroyView depends on onViewCreated
    * having run for the same view.
    */
   public SessionAreasAdapter adapter;
   /**
    * Lazy delegates, resolved on the first getValue(). The two activity-scoped ones call
    * requireActivity() at that point, so the first access must happen while the fragment is
    * attached.
    */
   public final kotlin.Lazy sessionViewModel$delegate;
   public final kotlin.Lazy mapFocusViewModel$delegate;
   public final kotlin.Lazy bottomSheetViewModel$delegate;

   public CurrentSessionSheetFragment() {
      // View model scoped to this fragment
      FragmentSelfProvider ownerProducer = new FragmentSelfProvider(this);
      // The owner producer returns this fragment. The NONE mode does no locking, so the lazy owner
      // should only be read from one thread.
      Lazy ownerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
      // The store, creation extras and factory all come from the fragment itself, so this
      // ViewModel is kept in the fragment's own store and is not shared with other fragments.
      this.sessionViewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CurrentSessionSheetViewModel.class), new OwnerViewModelStoreProvider(ownerDelegate), new OwnerCreationExtras(ownerDelegate), new OwnerDefaultFactory(this, ownerDelegate));
      // View models shared with the host activity
      this.mapFocusViewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MapFocusViewModel.class), new ActivityViewModelStore(this), new FragmentActivityStore(this), new ActivityDefaultFactory(this));
      // Both this and MapFocusViewModel come from the activity's store, so other fragments of the
      // same activity that ask for these classes get the same instances.
      this.bottomSheetViewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BottomSheetViewModel.class), new ParentActivityViewModelStore(this), new ParentActivityStore(this), new ParentDefaultFactory(this));
   }

   public final CurrentSessionSheetViewModel getSessionViewModel() {
      return (CurrentSessionSheetViewModel)this.sessionViewModel$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      l_2.f(inflater, "inflater");


      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself.
      CurrentSessionSheetBinding inflated = (CurrentSessionSheetBinding)DataBindingUtil.inflate(inflater, com.fenrotec.urbancrew.R.layout.fragment_current_session_sheet, container, false);
      l_2.e(inflated, "inflate(inflater, container, false)");
      this.binding = inflated;
      // Uses the view's lifecycle rather than the fragment's, so the binding stops observing when
      // the view is destroyed even if the fragment instance survives.
      inflated.setLifecycleOwner(this.getViewLifecycleOwner());
      CurrentSessionSheetBinding currentBinding = this.binding;
      if (currentBinding == null) {
         l_2.m("binding");
         throw null;
      }

      currentBinding.setViewModel(this.getSessionViewModel());
      currentBinding = this.binding;
      if (currentBinding == null) {
         l_2.m("binding");
         throw null;
      }

      View root = currentBinding.getRoot();
      l_2.e(root, "binding.root");
      return root;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      SessionAreasAdapter currentAdapter = this.adapter;
      if (currentAdapter == null) {
         l_2.m("adapter");
         throw null;
      }

      currentAdapter.onSelectionChanged = null;
   }

   @Override
   public final void onResume() {
      super.onResume();
      AnalyticsTracker.trackScreenView(this, "SessionSheet");
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      l_2.f(view, "view");
      ((BottomSheetViewModel)this.bottomSheetViewModel$delegate.getValue()).peekHeight.setValue(0);
      util.Utils.dispatch(BottomSheetAction.Fullscreen.INSTANCE);
      CurrentSessionSheetBinding currentBinding = this.binding;
      if (currentBinding == null) {
         l_2.m("binding");
         throw null;
      }

      RecyclerView listView = currentBinding.listView;
      // A GridLayoutManager with a span count of 1 lays the items out as a single column.
      listView.setLayoutManager(new GridLayoutManager(this.requireContext(), 1));
      // A new adapter is built for each created view and replaces any earlier one held in the
      // field.
      SessionAreasAdapter newAdapter = this.adapter = new SessionAreasAdapter();
      CurrentSessionSheetViewModel model = this.getSessionViewModel();
      // Selection changes in the list go to the session ViewModel through this function object.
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
      // The 2 dp spacing is converted to pixels before it is handed to the item decoration.
      int spacing = util.Utils.dpToPx(2);
      listView.addItemDecoration(new SpacingItemDecoration(spacing));
      // Collection is tied to the view lifecycle owner at the STARTED state, not to the fragment's
      // own lifecycle.
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      CollectFlowsContinuation block = new CollectFlowsContinuation(this, null);
      util.Utils.launchOnLifecycle(lifecycleOwner, Lifecycle.State.STARTED, block);
   }
}

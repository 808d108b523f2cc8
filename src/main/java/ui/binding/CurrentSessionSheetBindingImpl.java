package ui.binding;

import com.fenrotec.urbancrew.BR;
import app.graphics.DrawableHelper;
import bindings.TextBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.content.res.AppCompatResources;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.session.MoveToSubScreenCoroutineKt;
import app.session.TapPrimaryButtonCoroutineKt;
import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetViewModel;
import ui.callback.ClickCallback;
import widgets.ViewBindingAdapters;

public final class CurrentSessionSheetBindingImpl extends CurrentSessionSheetBinding implements ClickCallback.ClickCallbackHandler {
   /**
    * Sized for 13 binding slots, the same count K receives in the public constructor; the static
    * block below passes the included row layouts to it.
    */
   public static final ViewDataBinding.c_2 INCLUDES = new ViewDataBinding.c_2(13);
   public final ClickCallback actionClickCallback;
   public final ClickCallback areaClickCallback;
   public long dirtyFlags;

   static {
      // Slot 3 gets five session_info_row includes at slots 8 to 12. The private constructor casts
      // these to the duration (8), tasks (9), truck-load (10), crew (11) and area (12) rows, and
      // casts slot 3 itself to a LinearLayout.
      INCLUDES.a(3, new String[]{"session_info_row", "session_info_row", "session_info_row", "session_info_row", "session_info_row"}, new int[]{8, 9, 10, 11, 12}, new int[]{com.fenrotec.urbancrew.R.layout.session_info_row, com.fenrotec.urbancrew.R.layout.session_info_row, com.fenrotec.urbancrew.R.layout.session_info_row, com.fenrotec.urbancrew.R.layout.session_info_row, com.fenrotec.urbancrew.R.layout.session_info_row});
   }

   public CurrentSessionSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // The array from K, called with the slot count 13 and INCLUDES, supplies every view the
      // private constructor casts by index.
      this(bindingComponent, root, ViewDataBinding.K(bindingComponent, root, 13, INCLUDES, null));
   }

   private CurrentSessionSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order differs from parameter order: slot 1 becomes valueView, 2 the scroll view, 4
      // the details layout, 5 the list, 6 titleView and 7 the action button.
      super(bindingComponent, root, (SessionInfoRowBinding)bindings[12], (Button)bindings[7], (SessionInfoRowBinding)bindings[11], (SessionInfoRowBinding)bindings[8], (TextView)bindings[6], (TextView)bindings[1], (ConstraintLayout)bindings[4], (RecyclerView)bindings[5], (NestedScrollView)bindings[2], (SessionInfoRowBinding)bindings[9], (SessionInfoRowBinding)bindings[10]);
      // -1 sets every bit, but the I() call at the end of the constructor overwrites it with
      // 131072, so the first C pass starts from that single bit.
      this.dirtyFlags = -1L;
      SessionInfoRowBinding includedRow = this.areaRow;
      if (includedRow != null) {
         // Each included row is passed on only when its slot was non-null; the same guard repeats
         // for all five rows.
         setContainedBinding(includedRow);
      }

      this.actionButton.setTag((Object)null);
      includedRow = this.crewRow;
      if (includedRow != null) {
         setContainedBinding(includedRow);
      }

      includedRow = this.durationRow;
      if (includedRow != null) {
         setContainedBinding(includedRow);
      }

      this.titleView.setTag((Object)null);
      this.valueView.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      ((LinearLayout)bindings[3]).setTag((Object)null);
      this.detailsLayout.setTag((Object)null);
      this.listView.setTag((Object)null);
      this.scrollView.setTag((Object)null);
      includedRow = this.tasksRow;
      if (includedRow != null) {
         setContainedBinding(includedRow);
      }

      includedRow = this.truckLoadRow;
      if (includedRow != null) {
         setContainedBinding(includedRow);
      }

      // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
      // root view can get the binding back with View.getTag(int).
      root.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
      // Ids 1 and 2 are the sourceId values onClick dispatches on. The first pass of C attaches
      // these callbacks to the area row's A field and to the action button.
      this.areaClickCallback = new ClickCallback(this, 1);
      this.actionClickCallback = new ClickCallback(this, 2);
      // Runs last so that the rows and callbacks are in place before bit 131072 requests the pass
      // that uses them.
      this.I();
   }

   /**
    * Copies and clears dirtyFlags under the lock, computes each value whose mask matches, then
    * writes to the views. Every mask here contains 196608 (65536 | 131072), so a new view model or
    * the first pass recomputes everything. With a null view model every flow reference is null and
    * every text written is null.
    */
   @Override
   public final void C() {
      long dirtyFlags;
      // Clearing inside the same lock that L and setViewModel use means a bit set after this point
      // survives for the next pass instead of being wiped.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CurrentSessionSheetViewModel viewModel = this.viewModel;
      String tasksText = null;
      String crewText;
      String sessionTitle;
      String buttonText;
      String areaText;
      String durationText;
      String truckLoadText;
      boolean isListEmpty;
      boolean isListVisible;
      boolean isDetailsVisible;
      boolean isScrollVisible;
      boolean isButtonEnabled;
      // 251859 is 196608 plus bits 0, 1, 4, 6, 7, 8, 9, 10, 12, 14 and 15, which are the flow ids.
      // Bits 2, 3, 5, 11 and 13, which L sets for row objects, are left out, so those bits alone
      // skip every flow read.
      if ((dirtyFlags & 251859L) != 0L) {
         // 196609 is 131072 | 65536 | 1: the crew text is recomputed on the first pass, when the
         // view model changes, or when flow id 0 changes. Each block below follows this pattern
         // with its own id bit; for example, 197120 adds 512 for id 9.
         if ((dirtyFlags & 196609L) != 0L) {
            StateFlow crewCountTextFlow;
            if (viewModel != null) {
               crewCountTextFlow = viewModel.crewCountTextFlow;
            } else {
               crewCountTextFlow = null;
            }

            // Local id 0 here is the case in L that sets bit 1; each flow below is paired the same
            // way, with id 1 setting 2, id 4 setting 16, and so on.
            androidx.databinding.i_2.a(this, 0, crewCountTextFlow);
            if (crewCountTextFlow != null) {
               crewText = (String)crewCountTextFlow.getValue();
            } else {
               crewText = null;
            }
         } else {
            crewText = null;
         }

         if ((dirtyFlags & 196610L) != 0L) {
            StateFlow isPrimaryButtonEnabled;
            if (viewModel != null) {
               isPrimaryButtonEnabled = viewModel.isPrimaryButtonEnabled;
            } else {
               isPrimaryButtonEnabled = null;
            }

            androidx.databinding.i_2.a(this, 1, isPrimaryButtonEnabled);
            isButtonEnabled = ViewDataBinding.P(isPrimaryButtonEnabled != null ? (Boolean)isPrimaryButtonEnabled.getValue() : null);
         } else {
            isButtonEnabled = false;
         }

         if ((dirtyFlags & 196624L) != 0L) {
            MutableStateFlow mySessionTitle;
            if (viewModel != null) {
               mySessionTitle = viewModel.mySessionTitle;
            } else {
               mySessionTitle = null;
            }

            androidx.databinding.i_2.a(this, 4, mySessionTitle);
            if (mySessionTitle != null) {
               sessionTitle = (String)mySessionTitle.getValue();
            } else {
               sessionTitle = null;
            }
         } else {
            sessionTitle = null;
         }

         if ((dirtyFlags & 196672L) != 0L) {
            MutableStateFlow endSessionText;
            if (viewModel != null) {
               endSessionText = viewModel.endSessionText;
            } else {
               endSessionText = null;
            }

            androidx.databinding.i_2.a(this, 6, endSessionText);
            if (endSessionText != null) {
               buttonText = (String)endSessionText.getValue();
            } else {
               buttonText = null;
            }
         } else {
            buttonText = null;
         }

         if ((dirtyFlags & 196736L) != 0L) {
            StateFlow vehicleLoadText;
            if (viewModel != null) {
               vehicleLoadText = viewModel.vehicleLoadText;
            } else {
               vehicleLoadText = null;
            }

            androidx.databinding.i_2.a(this, 7, vehicleLoadText);
            if (vehicleLoadText != null) {
               truckLoadText = (String)vehicleLoadText.getValue();
            } else {
               truckLoadText = null;
            }
         } else {
            truckLoadText = null;
         }

         if ((dirtyFlags & 196864L) != 0L) {
            StateFlow sessionAreaCountText;
            if (viewModel != null) {
               sessionAreaCountText = viewModel.sessionAreaCountText;
            } else {
               sessionAreaCountText = null;
            }

            androidx.databinding.i_2.a(this, 8, sessionAreaCountText);
            if (sessionAreaCountText != null) {
               areaText = (String)sessionAreaCountText.getValue();
            } else {
               areaText = null;
            }
         } else {
            areaText = null;
         }

         if ((dirtyFlags & 197120L) != 0L) {
            StateFlow isSessionAreasListEmpty;
            if (viewModel != null) {
               isSessionAreasListEmpty = viewModel.isSessionAreasListEmpty;
            } else {
               isSessionAreasListEmpty = null;
            }

            androidx.databinding.i_2.a(this, 9, isSessionAreasListEmpty);
            isListEmpty = ViewDataBinding.P(isSessionAreasListEmpty != null ? (Boolean)isSessionAreasListEmpty.getValue() : null);
            isListVisible = ViewDataBinding.P(!isListEmpty);
         } else {
            isListEmpty = false;
            isListVisible = false;
         }

         if ((dirtyFlags & 197632L) != 0L) {
            MutableStateFlow isLoading;
            if (viewModel != null) {
               isLoading = viewModel.isLoading;
            } else {
               isLoading = null;
            }

            androidx.databinding.i_2.a(this, 10, isLoading);
            isDetailsVisible = ViewDataBinding.P(isLoading != null ? (Boolean)isLoading.getValue() : null);
         } else {
            isDetailsVisible = false;
         }

         // sessionDurationText (id 12) supplies the duration row's subtitle.
         if ((dirtyFlags & 200704L) != 0L) {
            MutableStateFlow sessionDurationText;
            if (viewModel != null) {
               sessionDurationText = viewModel.sessionDurationText;
            } else {
               sessionDurationText = null;
            }

            androidx.databinding.i_2.a(this, 12, sessionDurationText);
            if (sessionDurationText != null) {
               durationText = (String)sessionDurationText.getValue();
            } else {
               durationText = null;
            }
         } else {
            durationText = null;
         }

         if ((dirtyFlags & 213504L) != 0L) {
            MutableStateFlow isSessionInfoVisible;
            if (viewModel != null) {
               isSessionInfoVisible = viewModel.isSessionInfoVisible;
            } else {
               isSessionInfoVisible = null;
            }

            androidx.databinding.i_2.a(this, 14, isSessionInfoVisible);
            isScrollVisible = ViewDataBinding.P(isSessionInfoVisible != null ? (Boolean)isSessionInfoVisible.getValue() : null);
         } else {
            isScrollVisible = false;
         }

         // Flow id 15 is taskCountText, read into tasksText for the tasks row. tasksText starts
         // null, so it stays null when this mask misses.
         if ((dirtyFlags & 229376L) != 0L) {
            StateFlow crewCountText;
            if (viewModel != null) {
               crewCountText = viewModel.taskCountText;
            } else {
               crewCountText = null;
            }

            androidx.databinding.i_2.a(this, 15, crewCountText);
            if (crewCountText != null) {
               tasksText = (String)crewCountText.getValue();
            }
         }
      } else {
         // Reached when no bits are set or only row bits (2, 3, 5, 11, 13) are set. Every local
         // gets a default, and none of the masked writes below run because their masks miss too.
         tasksText = null;
         crewText = null;
         areaText = null;
         durationText = null;
         buttonText = null;
         truckLoadText = null;
         sessionTitle = null;
         isListVisible = false;
         isScrollVisible = false;
         isListEmpty = false;
         isDetailsVisible = false;
         isButtonEnabled = false;
      }

      // Runs only on a pass after I(): it sets the fixed titles, icons and click listeners. Bit
      // 131072 comes only from I, so a later setViewModel does not redo this work.
      if ((dirtyFlags & 131072L) != 0L) {
         this.areaRow.A.setOnClickListener(this.areaClickCallback);
         this.areaRow.setTitle(this.A.getResources().getString(com.fenrotec.urbancrew.R.string.session_area));
         this.areaRow.setIcon(DrawableHelper.getDrawable(this.A.getContext(), com.fenrotec.urbancrew.R.drawable.ic_poly_plus));
         this.actionButton.setOnClickListener(this.actionClickCallback);
         this.crewRow.setTitle(this.A.getResources().getString(com.fenrotec.urbancrew.R.string.crew));
         this.crewRow.setIcon(DrawableHelper.getDrawable(this.A.getContext(), com.fenrotec.urbancrew.R.drawable.ic_multiple_users));
         this.durationRow.setTitle(this.A.getResources().getString(com.fenrotec.urbancrew.R.string.session_duration));
         this.durationRow.setIcon(DrawableHelper.getDrawable(this.A.getContext(), com.fenrotec.urbancrew.R.drawable.ic_clock));
         this.tasksRow.setTitle(this.A.getResources().getString(com.fenrotec.urbancrew.R.string.tasks));
         this.tasksRow.setIcon(DrawableHelper.getDrawable(this.A.getContext(), com.fenrotec.urbancrew.R.drawable.ic_bullet_list));
         this.truckLoadRow.setTitle(this.A.getResources().getString(com.fenrotec.urbancrew.R.string.truck_load));
         this.truckLoadRow.setIcon(DrawableHelper.getDrawable(this.A.getContext(), com.fenrotec.urbancrew.R.drawable.ic_truck));
      }

      // Each write below uses the same mask as its compute block, so a view is touched only when
      // its input was recomputed.
      if ((196864L & dirtyFlags) != 0L) {
         this.areaRow.setSubtitle(areaText);
      }

      if ((196610L & dirtyFlags) != 0L) {
         this.actionButton.setEnabled(isButtonEnabled);
      }

      if ((196672L & dirtyFlags) != 0L) {
         TextBindingAdapter.setText(this.actionButton, buttonText);
      }

      if ((dirtyFlags & 196609L) != 0L) {
         this.crewRow.setSubtitle(crewText);
      }

      if ((dirtyFlags & 200704L) != 0L) {
         this.durationRow.setSubtitle(durationText);
      }

      if ((dirtyFlags & 197120L) != 0L) {
         // titleView follows isListEmpty directly, while listView follows the value derived from
         // its negation.
         ViewBindingAdapters.setVisible(this.titleView, isListEmpty);
         ViewBindingAdapters.setVisible(this.listView, isListVisible);
      }

      if ((196624L & dirtyFlags) != 0L) {
         // valueView, not titleView, carries the session title; titleView is only shown or hidden
         // through the list-empty flag.
         TextBindingAdapter.setText(this.valueView, sessionTitle);
      }

      // The loading flow, not a separate visibility flow, decides whether detailsLayout is shown.
      if ((dirtyFlags & 197632L) != 0L) {
         ViewBindingAdapters.setVisible(this.detailsLayout, isDetailsVisible);
      }

      if ((dirtyFlags & 213504L) != 0L) {
         ViewBindingAdapters.setVisible(this.scrollView, isScrollVisible);
      }

      if ((dirtyFlags & 229376L) != 0L) {
         this.tasksRow.setSubtitle(tasksText);
      }

      if ((dirtyFlags & 196736L) != 0L) {
         this.truckLoadRow.setSubtitle(truckLoadText);
      }

      // The five rows' D() is called on every pass, whatever bits were set, after their titles,
      // icons and subtitles have been assigned.
      this.durationRow.D();
      this.tasksRow.D();
      this.truckLoadRow.D();
      this.crewRow.D();
      this.areaRow.D();
   }

   /**
    * Maps a change report to a flag. For local ids 0 to 15 with fieldId 0, it ORs in 1 <<
    * localFieldId and returns true; any other fieldId returns false without marking anything. For
    * example, id 9 sets 512, which matches 197120 in C and recomputes the list visibility. Ids 2,
    * 3, 5, 11 and 13 cast the object to SessionInfoRowBinding, and the others cast it to
    * StateFlow.
    */
   @Override
   public final boolean L(int localFieldId, int fieldId, Object object) {
      boolean changed = true;
      switch (localFieldId) {
      case 0: {
         StateFlow field = (StateFlow)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 1: {
         StateFlow field = (StateFlow)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 2: {
         SessionInfoRowBinding row = (SessionInfoRowBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 3: {
         SessionInfoRowBinding row = (SessionInfoRowBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 4: {
         StateFlow field = (StateFlow)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 16L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 5: {
         SessionInfoRowBinding row = (SessionInfoRowBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 32L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 6: {
         StateFlow field = (StateFlow)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 64L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 7: {
         StateFlow field = (StateFlow)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 128L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 8: {
         StateFlow field = (StateFlow)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 256L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 9: {
         StateFlow field = (StateFlow)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 512L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 10: {
         StateFlow field = (StateFlow)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1024L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 11: {
         SessionInfoRowBinding row = (SessionInfoRowBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2048L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 12: {
         StateFlow field = (StateFlow)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4096L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 13: {
         SessionInfoRowBinding row = (SessionInfoRowBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8192L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 14: {
         StateFlow field = (StateFlow)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 16384L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      case 15: {
         StateFlow field = (StateFlow)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 32768L;
            }
         } else {
            changed = false;
         }

         return changed;
      }
      // Any id outside 0 to 15 reports no change and leaves the flags untouched.
      default:
         return false;
      }
   }

   @Override
   public final void onClick(int sourceId) {
      CurrentSessionSheetViewModel viewModel;
      CurrentSessionSheetViewModel.SessionTab tab;
      // sourceId 1 is the area row and starts moveToSubScreen with SESSION_AREAS in the
      // view model's scope. 2 is the action button and starts tapPrimaryButton. Other
      // ids, or a null view model, do nothing.
      if (sourceId != 1) {
         if (sourceId == 2) {
            viewModel = this.viewModel;
            if (viewModel != null) {
               TapPrimaryButtonCoroutineKt.launchTapPrimaryButton(viewModel);
            }
         }

      } else {
         viewModel = this.viewModel;
         if (viewModel != null) {
            tab = CurrentSessionSheetViewModel.SessionTab.SESSION_AREAS;
            MoveToSubScreenCoroutineKt.launchMoveToSubScreen(tab, viewModel);
         }
      }
   }

   /**
    * Returns true when this binding has any dirty bit. Otherwise it asks the rows in the order
    * duration, tasks, truck load, crew, area and returns true at the first one that answers true.
    * The lock covers only the check of this binding's own flags; the rows are queried outside it.
    */
   @Override
   public final boolean G() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.durationRow.G()) {
         return true;
      }

      if (this.tasksRow.G()) {
         return true;
      }

      if (this.truckLoadRow.G()) {
         return true;
      }

      if (this.crewRow.G()) {
         return true;
      }

      if (this.areaRow.G()) {
         return true;
      }

      return false;
   }

   @Override
   public final void I() {
      synchronized (this) {
         this.dirtyFlags = 131072L;
      }

      this.durationRow.I();
      this.tasksRow.I();
      this.truckLoadRow.I();
      this.crewRow.I();
      this.areaRow.I();
      this.N();
   }

   /**
    * Passes the owner to the base class and then, through Q, to each of the five included rows.
    */
   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.durationRow.Q(lifecycleOwner);
      this.tasksRow.Q(lifecycleOwner);
      this.truckLoadRow.Q(lifecycleOwner);
      this.crewRow.Q(lifecycleOwner);
      this.areaRow.Q(lifecycleOwner);
   }

   /**
    * Accepts only BR.viewModel; for any other id it returns false and changes nothing.
    */
   @Override
   public final boolean setVariable(int variableId, Object viewModel) {
      if (variableId != BR.viewModel) {
         return false;
      }
      // The cast throws if the model is not a CurrentSessionSheetViewModel.
      this.setViewModel((CurrentSessionSheetViewModel)viewModel);
      return true;
   }

   /**
    * Stores the model before setting bit 65536, so a pass triggered by that bit already sees the
    * new model. A null model is accepted, and the next pass then passes null texts to the rows and
    * the button.
    */
   @Override
   public final void setViewModel(CurrentSessionSheetViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 65536L;
      }

      this.n(BR.viewModel);
      this.N();
   }
}

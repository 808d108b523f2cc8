/*
 * Binds a truck load sheet layout to a TruckSheetViewModel. The constructor fills a twelve-slot
 * view array, including two included incr/decr line bindings, and creates six ClickCallbacks whose
 * ids come back through onClick. executeBindings registers each StateFlow of the view model under
 * a local field id, and L maps that id to one bit of mDirtyFlags. executeBindings then re-reads
 * only flows whose bit is set and pushes the values to the views. Replacing the view model sets
 * 0x8000 and invalidateAll sets 0x10000, and every read block also tests both bits, so either one
 * refreshes every flow.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.truck.TruckSheetConfirmContinuationKt;
import callback.ClickCallback;
import com.fenrotec.urbancrew.functionality.truck.TruckSheetViewModel;
import com.fenrotec.urbancrew.functionality.truck.models.Truck;
import widgets.ViewBindingAdapters;

/**
 * Handles its own ClickCallbacks: the six ids 1 to 6 all arrive in onClick, which forwards each to
 * one load operation on the view model.
 */
public final class TruckSheetBindingImpl extends TruckSheetBinding implements ClickCallback.ClickCallbackHandler {

  /**
   * Slot 0, the root ConstraintLayout, includes two truck_incr_decr_line layouts whose bindings
   * are placed in slots 9 and 10 of the twelve-slot array.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
  public static final SparseIntArray sViewsWithIds;
  /**
   * Each callback carries a fixed source id, 1 to 6 for mCallback1 to mCallback6, and onClick
   * switches on that id.
   */
  public final ClickCallback mCallback6;
  public final ClickCallback mCallback2;
  public final ClickCallback mCallback3;
  public final ClickCallback mCallback4;
  public final ClickCallback mCallback5;
  public final ClickCallback mCallback1;

  static {
    sIncludes.setIncludes(
        0,
        new String[] {
          "truck_incr_decr_line",
          "truck_incr_decr_line",
        },
        new int[] {9, 10},
        new int[] {
          com.fenrotec.urbancrew.R.layout.truck_incr_decr_line,
          com.fenrotec.urbancrew.R.layout.truck_incr_decr_line,
        });
    // Puts the hint text view's id at slot 11 so mapBindings places that view there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenrotec.urbancrew.R.id.circular_capacity_text_hint_1, 11);
  }

  public TruckSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Fills the twelve-slot array from the root view, using the include table and the id map
    // above, then hands it to the private constructor.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private TruckSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
    // Casts the array slots to the superclass's views in its parameter order; slots 9 and 10 are
    // the two included line bindings.
    super(
        bindingComponent,
        root,
        (TruckIncrDecrLineBinding) objects[9],
        (Button) objects[7],
        (TextView) objects[2],
        (TextView) objects[3],
        (ProgressBar) objects[1],
        (Button) objects[6],
        (ProgressBar) objects[8],
        (TruckIncrDecrLineBinding) objects[10],
        (TextView) objects[4],
        (TextView) objects[5]);
    TextView capacityHintText = (TextView) objects[11];
    // Sets this binding as the container of the included binding, so the included binding is tied
    // to this one.
    if (this.bannerInfo != null) {
      setContainedBinding(this.bannerInfo);
    }
    // Clears the tags on each bound view once the view has been placed in the array.
    this.resetButton.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.loadingBar.setTag(null);
    this.confirmButton.setTag(null);
    this.progressBar.setTag(null);
    final ConstraintLayout constraint =
        (ConstraintLayout) objects[0];
    constraint.setTag(null);
    if (this.emptyState != null) {
      setContainedBinding(this.emptyState);
    }
    this.capacityLabel.setTag(null);
    this.levelLabel.setTag(null);
    // Stores this binding on the root view under the dataBinding tag id, so it can be looked up
    // again from that view.
    root.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
    // The callbacks must exist before invalidateAll requests the first pass, because that pass's
    // 0x10000 block hands them to the buttons and included lines.
    mCallback6 = new ClickCallback(this, 6);
    mCallback2 = new ClickCallback(this, 2);
    mCallback3 = new ClickCallback(this, 3);
    mCallback4 = new ClickCallback(this, 4);
    mCallback5 = new ClickCallback(this, 5);
    mCallback1 = new ClickCallback(this, 1);
    // Replaces the initial all-ones flags with just 0x10000. Every block of executeBindings tests
    // that bit, so the first pass reads every flow and also sets the titles and listeners.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears the flags under the lock, so a flow change that arrives while
    // views are being written sets a fresh bit for a later pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    TruckSheetViewModel viewModel = this.viewModel;
    kotlinx.coroutines.flow.StateFlow isUnavailableLoadDecreaseEnabled = null;
    Boolean isUnavailableLoadDecreaseEnabled_get = null;
    kotlinx.coroutines.flow.StateFlow isLoadChanged = null;
    Boolean isLoadChanged_get = null;
    boolean loadChanged = false;
    kotlinx.coroutines.flow.MutableStateFlow availableLoad = null;
    Integer availableLoad_get = null;
    String availableLoadText = null;
    kotlinx.coroutines.flow.StateFlow currentUnavailableLoadProgress = null;
    Integer unavailableLoadProgress_get = null;
    int unavailableLoadProgressValue = 0;
    kotlinx.coroutines.flow.MutableStateFlow isLoading = null;
    Boolean isLoading_get = null;
    boolean loading = false;
    boolean notLoading = false;
    kotlinx.coroutines.flow.StateFlow isAvailableLoadDecreaseEnabled = null;
    Boolean isAvailableLoadDecreaseEnabled_get = null;
    kotlinx.coroutines.flow.MutableStateFlow unavailableLoad = null;
    Integer unavailableLoad_get = null;
    String unavailableLoadText = null;
    kotlinx.coroutines.flow.StateFlow isTotalLoadLessThanCapacity = null;
    Boolean isTotalLoadLessThanCapacity_get = null;
    kotlinx.coroutines.flow.StateFlow capacityFreeText = null;
    String capacityFreeText_get = null;
    kotlinx.coroutines.flow.StateFlow truckHintText = null;
    String truckHintText_get = null;
    kotlinx.coroutines.flow.StateFlow availableLoadProgress = null;
    Integer availableLoadProgress_get = null;
    int availableLoadProgressValue = 0;
    kotlinx.coroutines.flow.StateFlow truck = null;
    Truck truck_get = null;
    String model = null;
    kotlinx.coroutines.flow.StateFlow capacityProgressText = null;
    String capacityProgressText_get = null;

    // 0x1f3ff is the union of the read masks below: bits 0x1 to 0x200, 0x1000 to 0x4000, 0x8000
    // and 0x10000. A pass marked dirty only by 0x400 or 0x800 skips every read.
    if ((dirtyFlags & 0x1f3ffL) != 0) {

      // Each mask is one flow's bit plus 0x8000 and 0x10000. For example, 0x18001 = 0x10000 |
      // 0x8000 | 0x1, so this block runs when this flow changes, when the view model is replaced
      // or when everything is invalidated.
      if ((dirtyFlags & 0x18001L) != 0) {

        if (viewModel != null) {
          // read vm.isUnavailableLoadDecreaseEnabled
          isUnavailableLoadDecreaseEnabled = viewModel.isUnavailableLoadDecreaseButtonEnabled;
        }
        // Registration id 0 must equal case 0 in L, which sets bit 0x1. A mismatched id would make
        // changes to this flow mark another block's bit.
        ViewDataBindingKtx.updateStateFlowRegistration(
            this, 0, isUnavailableLoadDecreaseEnabled);

        if (isUnavailableLoadDecreaseEnabled != null) {
          // read vm.isUnavailableLoadDecreaseEnabled.getValue()
          isUnavailableLoadDecreaseEnabled_get =
              (Boolean) isUnavailableLoadDecreaseEnabled.getValue();
        }
      }
      if ((dirtyFlags & 0x18002L) != 0) {

        if (viewModel != null) {
          // read vm.isLoadChanged
          isLoadChanged = viewModel.isLoadChanged;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(
            this, 1, isLoadChanged);

        if (isLoadChanged != null) {
          // read vm.isLoadChanged.getValue()
          isLoadChanged_get = (Boolean) isLoadChanged.getValue();
        }

        // safeUnbox turns a null Boolean into false, so with no view model or no value both reset
        // and confirm stay disabled.
        loadChanged = ViewDataBinding.safeUnbox(isLoadChanged_get);
      }
      if ((dirtyFlags & 0x18004L) != 0) {

        if (viewModel != null) {
          // read vm.availableLoad
          availableLoad = viewModel.availableLoad;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(
            this, 2, availableLoad);

        if (availableLoad != null) {
          // read vm.availableLoad.getValue()
          availableLoad_get = (Integer) availableLoad.getValue();
        }

        // A null view model, flow or value unboxes to 0, so the subtitle shows "0"; a value of 7
        // shows "7".
        availableLoadText = Integer.toString(ViewDataBinding.safeUnbox(availableLoad_get));
      }
      if ((dirtyFlags & 0x18008L) != 0) {

        if (viewModel != null) {
          // read vm.currentUnavailableLoadProgress
          currentUnavailableLoadProgress =
              viewModel.currentUnavailableLoadProgress;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(
            this, 3, currentUnavailableLoadProgress);

        if (currentUnavailableLoadProgress != null) {
          // read vm.currentUnavailableLoadProgress.getValue()
          unavailableLoadProgress_get =
              (Integer) currentUnavailableLoadProgress.getValue();
        }

        // A null progress value becomes 0, which empties the secondary progress of the bar.
        unavailableLoadProgressValue =
            ViewDataBinding.safeUnbox(
                unavailableLoadProgress_get);
      }
      if ((dirtyFlags & 0x18010L) != 0) {

        if (viewModel != null) {
          // read vm.isLoading
          isLoading = viewModel.isLoading;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(
            this, 4, isLoading);

        if (isLoading != null) {
          // read vm.isLoading.getValue()
          isLoading_get = (Boolean) isLoading.getValue();
        }

        // A null loading value unboxes to false, so the buttons show and the progress bar stays
        // hidden.
        loading = ViewDataBinding.safeUnbox(isLoading_get);

        // notLoading is always the inverse of loading, so the progress bar and the two action
        // buttons are never visible at the same time.
        notLoading = ViewDataBinding.safeUnbox(!loading);
      }
      if ((dirtyFlags & 0x18020L) != 0) {

        if (viewModel != null) {
          // read vm.isAvailableLoadDecreaseEnabled
          isAvailableLoadDecreaseEnabled = viewModel.isAvailableLoadDecreaseButtonEnabled;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(
            this, 5, isAvailableLoadDecreaseEnabled);

        // This Boolean stays boxed and may be null; it is handed as is to the banner line's
        // setPrimaryEnabled.
        if (isAvailableLoadDecreaseEnabled != null) {
          // read vm.isAvailableLoadDecreaseEnabled.getValue()
          isAvailableLoadDecreaseEnabled_get =
              (Boolean) isAvailableLoadDecreaseEnabled.getValue();
        }
      }
      if ((dirtyFlags & 0x18040L) != 0) {

        if (viewModel != null) {
          // read vm.unavailableLoad
          unavailableLoad = viewModel.unavailableLoad;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(
            this, 6, unavailableLoad);

        if (unavailableLoad != null) {
          // read vm.unavailableLoad.getValue()
          unavailableLoad_get = (Integer) unavailableLoad.getValue();
        }

        unavailableLoadText = Integer.toString(ViewDataBinding.safeUnbox(unavailableLoad_get));
      }
      // This one value gates both increment actions: it enables the secondary control of both
      // included lines, which are wired to incrementAvailableLoad and incrementUnavailableLoad.
      if ((dirtyFlags & 0x18080L) != 0) {

        if (viewModel != null) {
          // read vm.isTotalLoadLessThanCapacity
          isTotalLoadLessThanCapacity = viewModel.isTotalLoadLessThanCapacity;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(
            this, 7, isTotalLoadLessThanCapacity);

        if (isTotalLoadLessThanCapacity != null) {
          // read vm.isTotalLoadLessThanCapacity.getValue()
          isTotalLoadLessThanCapacity_get =
              (Boolean) isTotalLoadLessThanCapacity.getValue();
        }
      }
      if ((dirtyFlags & 0x18100L) != 0) {

        if (viewModel != null) {
          // read vm.capacityFreeText
          capacityFreeText = viewModel.capacityFreeText;
        }
        // Text values are kept as read, null included; only the two load counts are converted to
        // text here.
        ViewDataBindingKtx.updateStateFlowRegistration(
            this, 8, capacityFreeText);

        if (capacityFreeText != null) {
          // read vm.capacityFreeText.getValue()
          capacityFreeText_get = (String) capacityFreeText.getValue();
        }
      }
      if ((dirtyFlags & 0x18200L) != 0) {

        if (viewModel != null) {
          // read vm.truckHintText
          truckHintText = viewModel.truckHintText;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(
            this, 9, truckHintText);

        if (truckHintText != null) {
          // read vm.truckHintText.getValue()
          truckHintText_get = (String) truckHintText.getValue();
        }
      }
      // Ids 10 and 11 belong to the included bindings, so this flow uses id 12 and bit 0x1000.
      if ((dirtyFlags & 0x19000L) != 0) {

        if (viewModel != null) {
          // read vm.availableLoadProgress
          availableLoadProgress = viewModel.availableLoadProgress;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(
            this, 12, availableLoadProgress);

        if (availableLoadProgress != null) {
          // read vm.availableLoadProgress.getValue()
          availableLoadProgress_get = (Integer) availableLoadProgress.getValue();
        }

        availableLoadProgressValue =
            ViewDataBinding.safeUnbox(
                availableLoadProgress_get);
      }
      if ((dirtyFlags & 0x1a000L) != 0) {

        if (viewModel != null) {
          // read vm.truck
          truck = viewModel.truck;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(
            this, 13, truck);

        if (truck != null) {
          // read vm.truck.getValue()
          truck_get = (Truck) truck.getValue();
        }

        // model stays null when the view model, the flow or its Truck value is null.
        if (truck_get != null) {
          // read vm.truck.getValue().name
          model = truck_get.name;
        }
      }
      if ((dirtyFlags & 0x1c000L) != 0) {

        if (viewModel != null) {
          // read vm.capacityProgressText
          capacityProgressText = viewModel.capacityProgressText;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(
            this, 14, capacityProgressText);

        if (capacityProgressText != null) {
          // read vm.capacityProgressText.getValue()
          capacityProgressText_get = (String) capacityProgressText.getValue();
        }
      }
    }

    // Each write below uses the same mask as the read that produced its value, so a view only gets
    // a value that was recomputed in this pass.
    if ((dirtyFlags & 0x18020L) != 0) {

      // Enables the banner line's primary control, which decrements the available load.
      this.bannerInfo.setPrimaryEnabled(isAvailableLoadDecreaseEnabled_get);
    }
    if ((dirtyFlags & 0x18080L) != 0) {

      this.bannerInfo.setSecondaryEnabled(isTotalLoadLessThanCapacity_get);
      this.emptyState.setSecondaryEnabled(isTotalLoadLessThanCapacity_get);
    }
    // Only 0x10000 opens this block, so a new view model alone does not re-set the titles and
    // listeners; the constructor's invalidateAll covers the first pass.
    if ((dirtyFlags & 0x10000L) != 0) {

      this.bannerInfo.setTitle(A.getResources().getString(com.fenrotec.urbancrew.R.string.available_vehicles));
      // Banner line: primary decrements and secondary increments the available load through
      // callbacks 1 and 2. The empty-state line does the same for the unavailable load with 3 and
      // 4.
      this.bannerInfo.setPrimaryClickListener(mCallback1);
      this.bannerInfo.setSecondaryClickListener(mCallback2);
      this.resetButton.setOnClickListener(mCallback6);
      this.confirmButton.setOnClickListener(mCallback5);
      this.emptyState.setTitle(A.getResources().getString(com.fenrotec.urbancrew.R.string.unavailable_vehicles));
      this.emptyState.setPrimaryClickListener(mCallback3);
      this.emptyState.setSecondaryClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x18004L) != 0) {

      this.bannerInfo.setSubtitle(availableLoadText);
    }
    if ((dirtyFlags & 0x18002L) != 0) {

      // Confirm and reset are enabled only once the load has changed.
      this.resetButton.setEnabled(loadChanged);
      this.confirmButton.setEnabled(loadChanged);
    }
    if ((dirtyFlags & 0x18010L) != 0) {

      // With isLoading true, reset and confirm are hidden and the progress bar is shown; when it
      // is false, the opposite holds.
      ViewBindingAdapters.setVisible(this.resetButton, notLoading);
      ViewBindingAdapters.setVisible(this.confirmButton, notLoading);
      ViewBindingAdapters.setVisible(this.progressBar, loading);
    }
    if ((dirtyFlags & 0x1c000L) != 0) {

      v0.d.a(this.titleView, capacityProgressText_get);
    }
    if ((dirtyFlags & 0x18100L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, capacityFreeText_get);
    }
    if ((dirtyFlags & 0x19000L) != 0) {

      // One bar shows both loads: progress holds the available load and secondary progress the
      // current unavailable load.
      this.loadingBar.setProgress(availableLoadProgressValue);
    }
    if ((dirtyFlags & 0x18008L) != 0) {

      this.loadingBar.setSecondaryProgress(unavailableLoadProgressValue);
    }
    if ((dirtyFlags & 0x18001L) != 0) {

      // Enables the empty-state line's primary control, which decrements the unavailable load.
      this.emptyState.setPrimaryEnabled(isUnavailableLoadDecreaseEnabled_get);
    }
    if ((dirtyFlags & 0x18040L) != 0) {

      this.emptyState.setSubtitle(unavailableLoadText);
    }
    if ((dirtyFlags & 0x1a000L) != 0) {

      // Receives the truck's name, or null when no truck is present.
      v0.d.a(this.capacityLabel, model);
    }
    if ((dirtyFlags & 0x18200L) != 0) {

      v0.d.a(this.levelLabel, truckHintText_get);
    }
    // The included bindings run after this pass has set their values, so enabled state, titles and
    // subtitles reach their views in this same pass.
    executeBindingsOn(this.bannerInfo);
    executeBindingsOn(this.emptyState);
  }
  @Override
  public final boolean hasPendingBindings() {
    // Reports pending work when this binding's own flags are non-zero or either included binding
    // has pending changes. Only the flags check holds this binding's lock.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.bannerInfo.hasPendingBindings()) {
      return true;
    }
    if (this.emptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    // Overwrites the flags rather than ORing them, and no pending bit is lost, because 0x10000
    // alone makes every read and write block run. The included bindings are invalidated before the
    // rebind is requested.
    synchronized (this) {
      mDirtyFlags = 0x10000L;
    }
    this.bannerInfo.invalidateAll();
    this.emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
    // Passes the same owner to both included bindings, so all three bindings share one lifecycle
    // owner.
    super.setLifecycleOwner(lifecycle_owner);
    this.bannerInfo.setLifecycleOwner(lifecycle_owner);
    this.emptyState.setLifecycleOwner(lifecycle_owner);
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts only BR.viewModel and returns false for any other id; a variable of another type
    // fails the cast with ClassCastException.
    if (variableId != BR.viewModel) {
      return false;
    }
    setViewModel((TruckSheetViewModel) variable);
    return true;
  }

  @Override
  public final void setViewModel(TruckSheetViewModel Variable) {
    // Bit 0x8000 is in every read mask, so the next pass re-registers every flow of the new view
    // model. A null view model leaves all flow references null, giving "0" for both load counts
    // and false for loadChanged and loading.
    this.viewModel = Variable;
    synchronized(this) {
      this.mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  // Marks the dirty flag of the changed observable; fieldId 0 stands for the whole value
  @Override
  public final boolean L(
      int localFieldId, int fieldId, Object object) {
    // The local field ids here equal the registration ids used in executeBindings; ids 10 and 11
    // are the included bindings, and an unknown id returns false.
    switch (localFieldId) {
    case 0 :
        return onChangeIsUnavailableLoadDecreaseEnabled((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    case 1 :
        return onChangeIsLoadChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    case 2 :
        return onChangeAvailableLoad((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    case 3 :
        return onChangeCurrentUnavailableLoadProgress((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    case 4 :
        return onChangeIsLoading((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    case 5 :
        return onChangeIsAvailableLoadDecreaseEnabled((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    case 6 :
        return onChangeUnavailableLoad((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    case 7 :
        return onChangeIsTotalLoadLessThanCapacity((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    case 8 :
        return onChangeCapacityFreeText((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    case 9 :
        return onChangeTruckHintText((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    case 10 :
        return onChangeEmptyState((TruckIncrDecrLineBinding) object, fieldId);
    case 11 :
        return onChangeBannerInfo((TruckIncrDecrLineBinding) object, fieldId);
    case 12 :
        return onChangeAvailableLoadProgress((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    case 13 :
        return onChangeTruck((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    case 14 :
        return onChangeCapacityProgressText((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsUnavailableLoadDecreaseEnabled(kotlinx.coroutines.flow.StateFlow isUnavailableLoadDecreaseEnabled, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true; any other
    // fieldId leaves the flags untouched and returns false. Each onChange method below follows
    // this pattern with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsLoadChanged(kotlinx.coroutines.flow.StateFlow isLoadChanged, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAvailableLoad(kotlinx.coroutines.flow.StateFlow availableLoad, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCurrentUnavailableLoadProgress(kotlinx.coroutines.flow.StateFlow currentUnavailableLoadProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsLoading(kotlinx.coroutines.flow.StateFlow isLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsAvailableLoadDecreaseEnabled(kotlinx.coroutines.flow.StateFlow isAvailableLoadDecreaseEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUnavailableLoad(kotlinx.coroutines.flow.StateFlow unavailableLoad, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsTotalLoadLessThanCapacity(kotlinx.coroutines.flow.StateFlow isTotalLoadLessThanCapacity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCapacityFreeText(kotlinx.coroutines.flow.StateFlow capacityFreeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTruckHintText(kotlinx.coroutines.flow.StateFlow truckHintText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyState(TruckIncrDecrLineBinding emptyState, int fieldId) {
    // The included bindings use bits 0x400 and 0x800, which lie between the flow bits 0x1 to 0x200
    // and 0x1000 to 0x4000.
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBannerInfo(TruckIncrDecrLineBinding bannerInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAvailableLoadProgress(kotlinx.coroutines.flow.StateFlow availableLoadProgress, int fieldId) {
    // Bits 0x1000, 0x2000 and 0x4000 match local field ids 12, 13 and 14, which come after the two
    // included-binding ids.
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTruck(kotlinx.coroutines.flow.StateFlow truck, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCapacityProgressText(kotlinx.coroutines.flow.StateFlow capacityProgressText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onClick(int sourceId) {
    // Switches on the source id given to each ClickCallback in the constructor. Every case reads
    // the current view model and does nothing when it is null, and an unknown id does nothing.
    switch(sourceId) {
      case 1: {
        // model.decrementAvailableLoad()
        TruckSheetViewModel model = this.viewModel;
        boolean viewModelNotNull = (model != null);
        if (viewModelNotNull) {
          model.decrementAvailableLoad();
        }
        break;
      }
      case 2: {
        // model.incrementAvailableLoad()
        TruckSheetViewModel model = this.viewModel;
        boolean viewModelNotNull = (model != null);
        if (viewModelNotNull) {
          model.incrementAvailableLoad();
        }
        break;
      }
      case 3: {
        // model.decrementUnavailableLoad()
        TruckSheetViewModel model = this.viewModel;
        boolean viewModelNotNull = (model != null);
        if (viewModelNotNull) {
          model.decrementUnavailableLoad();
        }
        break;
      }
      case 4: {
        // model.incrementUnavailableLoad()
        TruckSheetViewModel model = this.viewModel;
        boolean viewModelNotNull = (model != null);
        if (viewModelNotNull) {
          model.incrementUnavailableLoad();
        }
        break;
      }
      case 5: {
        // starts confirmTruckSheet in the view model's coroutine scope
        TruckSheetViewModel model = this.viewModel;
        boolean viewModelNotNull = (model != null);
        if (viewModelNotNull) {
          // The confirm action passes the view model to a separate helper instead of calling a
          // method on it, unlike the other five cases.
          TruckSheetConfirmContinuationKt.launchConfirmTruckSheet(model);
        }
        break;
      }
      case 6: {
        // model.resetLoads()
        TruckSheetViewModel model = this.viewModel;
        boolean viewModelNotNull = (model != null);
        if (viewModelNotNull) {
          // Reset is shown only while not loading and enabled only after a load change, so this
          // call comes from that state.
          model.resetLoads();
        }
        break;
      }
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10000.
   * From then on it is the only record of what executeBindings must refresh, and every access to
   * it takes this binding's lock.
   */
  public long mDirtyFlags = -1L;
}

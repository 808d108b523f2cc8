/*
 * Connects the dialog for confirming a truck's starting load levels to its view model. Three
 * counter rows show the first, second and third level values, an error banner shows the error
 * message, and a confirm button gives way to a progress bar while submitting. Each view-model
 * state flow is registered under a local id. When one changes, onFieldChange sets the matching bit
 * in mDirtyFlags, and executeBindings later re-reads only the flows whose bits are set and pushes
 * them into the views. Clicks from the seven ClickCallback objects return through onClick with ids
 * 1 to 7, which adjust the levels or start confirmation.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.truck.ConfirmInitialLevelsContinuationKt;
import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.truck.ConfirmInitialTruckLevelsDialogViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import ui.callback.ClickCallback;
import widgets.ViewBindingAdapters;

/**
 * Acts as both the binding and the click handler: every callback it creates points back to this
 * object's onClick.
 */
public final class ConfirmInitialTruckLevelsDialogBinding2 extends ConfirmInitialTruckLevelsDialogBinding implements ClickCallback.ClickCallbackHandler {
    /**
     * Layout metadata built in the static block and handed to mapBindings: which slots hold
     * included layouts, and which id-only view sits in slot 7.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each callback forwards to onClick with a fixed id: 1 and 2 lower and raise the first level,
     * 3 and 4 the second, 5 and 6 the third, and 7 launches confirmation.
     */
    public final ClickCallback mAvailableDecrementCallback;
    public final ClickCallback mAvailableIncrementCallback;
    public final ClickCallback mCapacityDecrementCallback;
    public final ClickCallback mCapacityIncrementCallback;
    public final ClickCallback mClickCallback;
    public final ClickCallback mUnavailableDecrementCallback;
    public final ClickCallback mUnavailableIncrementCallback;
    /**
     * Bit set of pending updates, read and written only while synchronized on this. Bits 0 to 12
     * follow the local field ids used in onFieldChange, 8192 marks a view-model change and 16384 a
     * full refresh.
     */
    public long mDirtyFlags;

    public ConfirmInitialTruckLevelsDialogBinding2(DataBindingComponent dataBindingComponent, View view2) {
        // Resolves the root and its descendants into eight slots (index 0 the root
        // ConstraintLayout, index 7 the view with the title id) before the private constructor
        // wires them.
        this(dataBindingComponent, view2, mapBindings(dataBindingComponent, view2, 8, sIncludes, sViewsWithIds));
    }

    private ConfirmInitialTruckLevelsDialogBinding2(DataBindingComponent dataBindingComponent, View view2, Object[] bindings) {
        super(dataBindingComponent, view2, (ToolbarBindingBase) bindings[4], (ToolbarBindingBase) bindings[6], (Button) bindings[1], (SessionStatusBinding) bindings[3], (ProgressBar) bindings[2], (ToolbarBindingBase) bindings[5]);
        // All bits are set so the binding counts as dirty until invalidateAll at the end narrows
        // the flags to the full-refresh bit.
        this.mDirtyFlags = -1;
        // Included rows are registered as child bindings so their bindings and lifecycle follow
        // this one.
        setContainedBinding(this.truckLevelsBanner);
        setContainedBinding(this.bannerInfo);
        this.confirmButton.setTag(null);
        setContainedBinding(this.statusBanner);
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.sheetEmpty);
        setRootTag(view2);
        // Only each callback's id matters, since onClick switches on it; the order of creation
        // does not.
        this.mUnavailableDecrementCallback = new ClickCallback(this, 3);
        this.mAvailableDecrementCallback = new ClickCallback(this, 1);
        this.mUnavailableIncrementCallback = new ClickCallback(this, 4);
        this.mAvailableIncrementCallback = new ClickCallback(this, 2);
        this.mCapacityDecrementCallback = new ClickCallback(this, 5);
        this.mClickCallback = new ClickCallback(this, 7);
        this.mCapacityIncrementCallback = new ClickCallback(this, 6);
        // Must run after the callbacks are assigned, because the rebind it requests installs them
        // as click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set here, and an object of another type fails the cast.
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((ConfirmInitialTruckLevelsDialogViewModel) obj);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock; included rows are asked only when this
        // binding has nothing pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.statusBanner.hasPendingBindings() || this.truckLevelsBanner.hasPendingBindings() || this.sheetEmpty.hasPendingBindings() || this.bannerInfo.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than adds to, any pending bits. 16384 lies in every update mask of
            // executeBindings, so every value is recomputed and the static titles and listeners
            // are set again.
            this.mDirtyFlags = 16384;
        }
        this.statusBanner.invalidateAll();
        this.truckLevelsBanner.invalidateAll();
        this.sheetEmpty.invalidateAll();
        this.bannerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to each included row as well, so flows registered by them and by this binding are
        // collected under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.statusBanner.setLifecycleOwner(lifecycleOwner);
        this.truckLevelsBanner.setLifecycleOwner(lifecycleOwner);
        this.sheetEmpty.setLifecycleOwner(lifecycleOwner);
        this.bannerInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The first argument is the local id given to updateStateFlowRegistration and selects one
        // dirty bit, 1 shifted left by that id; for ids 6, 9, 11 and 12 the object is cast to an
        // included binding type instead of a StateFlow. Only a change with property id 0 marks the
        // bit and returns true to schedule a rebind; any other property id returns false.
        switch (i) {
            case 0:
                StateFlow observableField2 = (StateFlow) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                StateFlow booleanLiveData = (StateFlow) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                StateFlow booleanLiveData2 = (StateFlow) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                StateFlow booleanLiveData3 = (StateFlow) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                StateFlow observableField3 = (StateFlow) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                StateFlow observableField4 = (StateFlow) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                ToolbarBindingBase toolbarBindingBase = (ToolbarBindingBase) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                StateFlow booleanLiveData4 = (StateFlow) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case 8:
                StateFlow observableField5 = (StateFlow) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            case 9:
                ToolbarBindingBase toolbarBindingBase2 = (ToolbarBindingBase) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            case 10:
                StateFlow booleanLiveData5 = (StateFlow) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            case 11:
                SessionStatusBinding sessionStatusBinding = (SessionStatusBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            case 12:
                ToolbarBindingBase toolbarBindingBase3 = (ToolbarBindingBase) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        // Flags are copied and cleared together under the lock, so a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConfirmInitialTruckLevelsDialogViewModel confirmInitialTruckLevelsDialogViewModel = this.viewModel;
        StateFlow liveValue;
        MutableStateFlow booleanObservable;
        String str;
        String str2;
        String str3;
        String str14;
        Boolean bool;
        Boolean bool2;
        Boolean bool3;
        Boolean bool4;
        boolean z;
        boolean z2;
        boolean z6;
        // 26047 is the union of the view-model bit, the full-refresh bit and every flow bit read
        // below. If none is set, the else branch gives every value a default.
        if ((26047 & j) != 0) {
            // 24577 is 16384 + 8192 + 1, so this recomputes when flow id 0 changed, the view model
            // was replaced or everything was invalidated; each later mask follows the same pattern
            // with its own flow's bit.
            if ((j & 24577) != 0) {
                if (confirmInitialTruckLevelsDialogViewModel != null) {
                    liveValue = confirmInitialTruckLevelsDialogViewModel.isAvailableLoadDecreaseButtonEnabled;
                } else {
                    liveValue = null;
                }
                // Re-registering with the current model's flow (or null) moves the observer for
                // local id 0 to that flow and drops the previous one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, liveValue);
                if (liveValue != null) {
                    bool3 = (Boolean) liveValue.getValue();
                } else {
                    bool3 = null;
                }
            } else {
                bool3 = null;
            }
            if ((j & 24578) != 0) {
                if (confirmInitialTruckLevelsDialogViewModel != null) {
                    booleanObservable = confirmInitialTruckLevelsDialogViewModel.firstLoadLevel;
                } else {
                    booleanObservable = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, booleanObservable);
                // Concatenation turns the Integer into text; when there is no view model the value
                // is null and the text becomes "null".
                str = "" + (booleanObservable != null ? (Integer) booleanObservable.getValue() : null);
            } else {
                str = null;
            }
            if ((j & 24580) != 0) {
                if (confirmInitialTruckLevelsDialogViewModel != null) {
                    booleanObservable = confirmInitialTruckLevelsDialogViewModel.errorMessage;
                } else {
                    booleanObservable = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, booleanObservable);
                if (booleanObservable != null) {
                    str14 = (String) booleanObservable.getValue();
                } else {
                    str14 = null;
                }
                // The error banner is active exactly when the message is non-null.
                z6 = str14 != null;
            } else {
                str14 = null;
                z6 = false;
            }
            if ((j & 24584) != 0) {
                if (confirmInitialTruckLevelsDialogViewModel != null) {
                    booleanObservable = confirmInitialTruckLevelsDialogViewModel.isSubmitting;
                } else {
                    booleanObservable = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, booleanObservable);
                // safeUnbox maps a null Boolean to false, so with no value the progress bar is
                // hidden and the confirm button shown; isSubmitting true gives z2 true and z
                // false.
                z2 = ViewDataBinding.safeUnbox(booleanObservable != null ? (Boolean) booleanObservable.getValue() : null);
                z = ViewDataBinding.safeUnbox(!z2);
            } else {
                z2 = false;
                z = false;
            }
            // Reads the same flow as the block under mask 24832 but registers it as local id 4;
            // this copy enables the capacity row's decrement, while the id-8 copy enables the
            // increment of the available and unavailable rows.
            if ((j & 24592) != 0) {
                if (confirmInitialTruckLevelsDialogViewModel != null) {
                    liveValue = confirmInitialTruckLevelsDialogViewModel.isTotalLoadLessThanCapacity;
                } else {
                    liveValue = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, liveValue);
                if (liveValue != null) {
                    bool4 = (Boolean) liveValue.getValue();
                } else {
                    bool4 = null;
                }
            } else {
                bool4 = null;
            }
            if ((j & 24608) != 0) {
                if (confirmInitialTruckLevelsDialogViewModel != null) {
                    liveValue = confirmInitialTruckLevelsDialogViewModel.isUnavailableLoadDecreaseButtonEnabled;
                } else {
                    liveValue = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, liveValue);
                if (liveValue != null) {
                    bool = (Boolean) liveValue.getValue();
                } else {
                    bool = null;
                }
            } else {
                bool = null;
            }
            if ((j & 24704) != 0) {
                if (confirmInitialTruckLevelsDialogViewModel != null) {
                    booleanObservable = confirmInitialTruckLevelsDialogViewModel.secondLoadLevel;
                } else {
                    booleanObservable = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, booleanObservable);
                str2 = "" + (booleanObservable != null ? (Integer) booleanObservable.getValue() : null);
            } else {
                str2 = null;
            }
            if ((j & 24832) != 0) {
                if (confirmInitialTruckLevelsDialogViewModel != null) {
                    liveValue = confirmInitialTruckLevelsDialogViewModel.isTotalLoadLessThanCapacity;
                } else {
                    liveValue = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, liveValue);
                if (liveValue != null) {
                    bool2 = (Boolean) liveValue.getValue();
                } else {
                    bool2 = null;
                }
            } else {
                bool2 = null;
            }
            if ((j & 25600) != 0) {
                if (confirmInitialTruckLevelsDialogViewModel != null) {
                    booleanObservable = confirmInitialTruckLevelsDialogViewModel.thirdLoadLevel;
                } else {
                    booleanObservable = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, booleanObservable);
                // Unlike the first two levels, a null value is unboxed to 0 here, so this subtitle
                // shows "0".
                str3 = Integer.toString(ViewDataBinding.safeUnbox(booleanObservable != null ? (Integer) booleanObservable.getValue() : null));
            } else {
                str3 = null;
            }
        } else {
            // No relevant bit is set, and none of the apply blocks below can run, so these
            // defaults only satisfy definite assignment.
            bool4 = null;
            str3 = null;
            bool2 = null;
            str2 = null;
            z2 = false;
            str = null;
            str14 = null;
            z = false;
            bool3 = null;
            bool = null;
            z6 = false;
        }
        if ((24577 & j) != 0) {
            this.truckLevelsBanner.setPrimaryEnabled(bool3);
        }
        // One value enables the increment button of both the available and the unavailable row.
        if ((24832 & j) != 0) {
            this.truckLevelsBanner.setSecondaryEnabled(bool2);
            this.sheetEmpty.setSecondaryEnabled(bool2);
        }
        // Runs only on full invalidation: titles, click listeners and the always-enabled capacity
        // increment depend on no view-model data.
        if ((16384 & j) != 0) {
            this.truckLevelsBanner.setTitle(getRoot().getResources().getString(R.string.available_vehicles));
            this.truckLevelsBanner.setPrimaryClickListener(this.mAvailableDecrementCallback);
            this.truckLevelsBanner.setSecondaryClickListener(this.mAvailableIncrementCallback);
            this.bannerInfo.setSecondaryEnabled(Boolean.TRUE);
            this.bannerInfo.setTitle(getRoot().getResources().getString(R.string.truck_capacity));
            this.bannerInfo.setPrimaryClickListener(this.mCapacityDecrementCallback);
            this.bannerInfo.setSecondaryClickListener(this.mCapacityIncrementCallback);
            this.confirmButton.setOnClickListener(this.mClickCallback);
            this.sheetEmpty.setTitle(getRoot().getResources().getString(R.string.unavailable_vehicles));
            this.sheetEmpty.setPrimaryClickListener(this.mUnavailableDecrementCallback);
            this.sheetEmpty.setSecondaryClickListener(this.mUnavailableIncrementCallback);
        }
        if ((24578 & j) != 0) {
            this.truckLevelsBanner.setSubtitle(str);
        }
        if ((24592 & j) != 0) {
            this.bannerInfo.setPrimaryEnabled(bool4);
        }
        if ((25600 & j) != 0) {
            this.bannerInfo.setSubtitle(str3);
        }
        // Both views are toggled from one isSubmitting read, so exactly one of them is visible.
        if ((24584 & j) != 0) {
            ViewBindingAdapters.setVisible(this.confirmButton, z);
            ViewBindingAdapters.setVisible(this.progressBar, z2);
        }
        if ((24580 & j) != 0) {
            this.statusBanner.setActive(z6);
            this.statusBanner.setStatusText(str14);
        }
        if ((24608 & j) != 0) {
            this.sheetEmpty.setPrimaryEnabled(bool);
        }
        if ((24704 & j) != 0) {
            this.sheetEmpty.setSubtitle(str2);
        }
        // Pushes the values set above into the included rows within this same pass.
        executeBindingsOn(this.statusBanner);
        executeBindingsOn(this.truckLevelsBanner);
        executeBindingsOn(this.sheetEmpty);
        executeBindingsOn(this.bannerInfo);
    }

    @Override
    public void setViewModel(ConfirmInitialTruckLevelsDialogViewModel confirmInitialTruckLevelsDialogViewModel) {
        // The 8192 bit is in every data mask, so on the next pass all flows are re-read and
        // re-registered against the new model.
        this.viewModel = confirmInitialTruckLevelsDialogViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void onClick(int i) {
        boolean z = true;
        // The id comes from the ClickCallback that fired. Every case does nothing while no view
        // model is set.
        switch (i) {
            case 1:
                ConfirmInitialTruckLevelsDialogViewModel confirmInitialTruckLevelsDialogViewModel = this.viewModel;
                if (confirmInitialTruckLevelsDialogViewModel == null) {
                    z = false;
                }
                if (z) {
                    MutableStateFlow observableField = confirmInitialTruckLevelsDialogViewModel.firstLoadLevel;
                    // Decrement clamps at zero: 0 - 1 = -1 is stored as 0.
                    int intValue = ((Number) observableField.getValue()).intValue() - 1;
                    observableField.setValue(Integer.valueOf(intValue >= 0 ? intValue : 0));
                    return;
                }
                return;
            case 2:
                ConfirmInitialTruckLevelsDialogViewModel confirmInitialTruckLevelsDialogViewModel2 = this.viewModel;
                if (confirmInitialTruckLevelsDialogViewModel2 == null) {
                    z = false;
                }
                if (z) {
                    int intValue2 = ((Number) confirmInitialTruckLevelsDialogViewModel2.firstLoadLevel.getValue()).intValue() + 1;
                    // Keeps first + second within third. With first 3, second 4 and third 8, the
                    // new value 4 gives 4 + 4 = 8, which is not over, so 4 is stored. With third
                    // 7, 8 > 7, so the value becomes 7 - 4 = 3, leaving first unchanged.
                    if (((Number) confirmInitialTruckLevelsDialogViewModel2.secondLoadLevel.getValue()).intValue() + intValue2 > ((Number) confirmInitialTruckLevelsDialogViewModel2.thirdLoadLevel.getValue()).intValue()) {
                        intValue2 = ((Number) confirmInitialTruckLevelsDialogViewModel2.thirdLoadLevel.getValue()).intValue() - ((Number) confirmInitialTruckLevelsDialogViewModel2.secondLoadLevel.getValue()).intValue();
                    }
                    confirmInitialTruckLevelsDialogViewModel2.firstLoadLevel.setValue(Integer.valueOf(intValue2));
                    return;
                }
                return;
            case 3:
                ConfirmInitialTruckLevelsDialogViewModel confirmInitialTruckLevelsDialogViewModel3 = this.viewModel;
                if (confirmInitialTruckLevelsDialogViewModel3 == null) {
                    z = false;
                }
                if (z) {
                    MutableStateFlow observableField2 = confirmInitialTruckLevelsDialogViewModel3.secondLoadLevel;
                    int intValue3 = ((Number) observableField2.getValue()).intValue() - 1;
                    observableField2.setValue(Integer.valueOf(intValue3 >= 0 ? intValue3 : 0));
                    return;
                }
                return;
            case 4:
                ConfirmInitialTruckLevelsDialogViewModel confirmInitialTruckLevelsDialogViewModel4 = this.viewModel;
                if (confirmInitialTruckLevelsDialogViewModel4 == null) {
                    z = false;
                }
                if (z) {
                    int intValue4 = ((Number) confirmInitialTruckLevelsDialogViewModel4.secondLoadLevel.getValue()).intValue() + 1;
                    // Same cap for the second level: with first 2, second 5 and third 7, the new
                    // value 6 gives 2 + 6 = 8 > 7, so 7 - 2 = 5 is kept.
                    if (((Number) confirmInitialTruckLevelsDialogViewModel4.firstLoadLevel.getValue()).intValue() + intValue4 > ((Number) confirmInitialTruckLevelsDialogViewModel4.thirdLoadLevel.getValue()).intValue()) {
                        intValue4 = ((Number) confirmInitialTruckLevelsDialogViewModel4.thirdLoadLevel.getValue()).intValue() - ((Number) confirmInitialTruckLevelsDialogViewModel4.firstLoadLevel.getValue()).intValue();
                    }
                    confirmInitialTruckLevelsDialogViewModel4.secondLoadLevel.setValue(Integer.valueOf(intValue4));
                    return;
                }
                return;
            case 5:
                ConfirmInitialTruckLevelsDialogViewModel confirmInitialTruckLevelsDialogViewModel5 = this.viewModel;
                if (confirmInitialTruckLevelsDialogViewModel5 == null) {
                    z = false;
                }
                if (z) {
                    int intValue5 = ((Number) confirmInitialTruckLevelsDialogViewModel5.thirdLoadLevel.getValue()).intValue() - 1;
                    // Capacity cannot drop below the sum of both levels. With third 7, first 3 and
                    // second 4, 6 < 7, so 7 is kept.
                    if (intValue5 < ((Number) confirmInitialTruckLevelsDialogViewModel5.firstLoadLevel.getValue()).intValue() + ((Number) confirmInitialTruckLevelsDialogViewModel5.secondLoadLevel.getValue()).intValue()) {
                        intValue5 = ((Number) confirmInitialTruckLevelsDialogViewModel5.firstLoadLevel.getValue()).intValue() + ((Number) confirmInitialTruckLevelsDialogViewModel5.secondLoadLevel.getValue()).intValue();
                    }
                    confirmInitialTruckLevelsDialogViewModel5.thirdLoadLevel.setValue(Integer.valueOf(intValue5));
                    return;
                }
                return;
            case 6:
                ConfirmInitialTruckLevelsDialogViewModel confirmInitialTruckLevelsDialogViewModel6 = this.viewModel;
                if (confirmInitialTruckLevelsDialogViewModel6 == null) {
                    z = false;
                }
                if (z) {
                    MutableStateFlow observableField3 = confirmInitialTruckLevelsDialogViewModel6.thirdLoadLevel;
                    // The capacity increment has no upper bound.
                    observableField3.setValue(Integer.valueOf(((Number) observableField3.getValue()).intValue() + 1));
                    return;
                }
                return;
            case 7:
                ConfirmInitialTruckLevelsDialogViewModel confirmInitialTruckLevelsDialogViewModel7 = this.viewModel;
                if (confirmInitialTruckLevelsDialogViewModel7 == null) {
                    z = false;
                }
                if (z) {
                    // Launches confirmInitialLevels in the view model's scope.
                    ConfirmInitialLevelsContinuationKt.launchConfirmInitialLevels(confirmInitialTruckLevelsDialogViewModel7);
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // The eight slots match the count given to mapBindings. Slot 0, the root, includes the
        // error banner into slot 3 and three copies of the counter-row layout into slots 4, 5 and
        // 6.
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"banner_error", "truck_incr_decr_line", "truck_incr_decr_line", "truck_incr_decr_line"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.banner_error, R.layout.truck_incr_decr_line, R.layout.truck_incr_decr_line, R.layout.truck_incr_decr_line});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The view with this id is placed in slot 7; it is only mapped, and no value is bound to
        // it here.
        sparseIntArray.put(com.fenrotec.urbancrew.R.id.title, 7);
    }
}

/*
 * Binds a TruckSheetViewModel to a truck load sheet. The sheet has header texts, a two-layer
 * progress bar for available and unavailable load, two included truck_incr_decr_line bindings, and
 * reset and confirm buttons. C reads thirteen view-model StateFlows, each guarded by its own bit
 * in mDirtyFlags. Bits 0 to 9 and 12 to 14 are set by the matching onChange method through L, bit
 * 15 by setViewModel and bit 16 by I. Six click callbacks route taps to view-model actions in
 * onClick. The two included bindings are executed, invalidated and given the lifecycle owner along
 * with this one.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import callback.ClickCallback;
import com.fenrotec.urbancrew.functionality.truck.TruckSheetViewModel;
import com.fenrotec.urbancrew.functionality.truck.models.Truck;
import app.truck.TruckSheetConfirmContinuationKt;
import widgets.ViewBindingAdapters;

public final class TruckSheetBinding3 extends TruckSheetBinding implements ClickCallback.ClickCallbackHandler {
    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Each listener's number matches its ClickCallback id, so onClick shows the action each one
     * triggers.
     */
    public final ClickCallback fourthClickListener;
    public final ClickCallback thirdClickListener;
    public final ClickCallback fifthClickListener;
    public final ClickCallback sixthClickListener;
    public final ClickCallback firstClickListener;
    public final ClickCallback secondClickListener;

    static {
        // The two truck_incr_decr_line entries pair with slots 10 and 11, the same slots the
        // constructor casts to TruckIncrDecrLineBinding. The array has 14 slots, numbered 0 to 13.
        ViewDataBinding.c_2 includedLayouts = new ViewDataBinding.c_2(14);
        sIncludes = includedLayouts;
        includedLayouts.a(1, new String[]{"truck_incr_decr_line", "truck_incr_decr_line"}, new int[]{10, 11}, new int[]{com.fenrotec.urbancrew.R.layout.truck_incr_decr_line, com.fenrotec.urbancrew.R.layout.truck_incr_decr_line});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 12 and 13 are filled for these two ids but are not handed to the superclass, so
        // this class never reads them.
        sparseIntArray.put(com.fenrotec.urbancrew.R.id.center, 12);
        sparseIntArray.put(com.fenrotec.urbancrew.R.id.circular_capacity_text_hint_1, 13);
    }

    public TruckSheetBinding3(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.K(component, view, 14, sIncludes, sViewsWithIds));
    }

    private TruckSheetBinding3(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TruckIncrDecrLineBinding) bindings[10], (Button) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[2], (Button) bindings[7], (ProgressBar) bindings[9], (TruckIncrDecrLineBinding) bindings[11], (TextView) bindings[5], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ViewDataBinding availableBinding = this.bannerInfo;
        // Each included binding is registered as contained only if it is present.
        if (availableBinding != null) {
            setContainedBinding(availableBinding);
        }
        this.resetButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.loadingBar.setTag(null);
        this.confirmButton.setTag(null);
        this.progressBar.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding unavailableBinding = this.emptyState;
        if (unavailableBinding != null) {
            setContainedBinding(unavailableBinding);
        }
        this.capacityLabel.setTag(null);
        this.levelLabel.setTag(null);
        view.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        // Ids 1 to 6 are the cases in onClick. C attaches these callbacks to views only on a full
        // refresh.
        this.fourthClickListener = new ClickCallback(this, 4);
        this.thirdClickListener = new ClickCallback(this, 3);
        this.fifthClickListener = new ClickCallback(this, 5);
        this.sixthClickListener = new ClickCallback(this, 6);
        this.firstClickListener = new ClickCallback(this, 1);
        this.secondClickListener = new ClickCallback(this, 2);
        I();
    }

    @Override
    public final void C() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TruckSheetViewModel truckSheetViewModel = this.viewModel;
        boolean loadChanged;
        int currentUnavailableLoadProgress;
        boolean loading;
        boolean notLoading;
        Boolean availableLoadDecreaseEnabled;
        Boolean totalLoadLessThanCapacity;
        String truckHintText;
        String unavailableLoadText;
        String capacityProgressText;
        Boolean unavailableLoadDecreaseEnabled;
        String capacityFreeText;
        int availableLoadProgress;
        String availableLoadText;
        String truckName;
        // Bits 10 and 11 belong to the included lines and need no recomputation here
        if ((dirtyFlags & 127999) != 0) {
            if ((dirtyFlags & 98305) != 0) {
                // With no view model, both the flow and its value are null, and the null enable
                // flag is still passed on below.
                kotlinx.coroutines.flow.StateFlow unavailableLoadDecreaseEnabledFlow = truckSheetViewModel != null ? truckSheetViewModel.isUnavailableLoadDecreaseButtonEnabled : null;
                // The second argument is the local id that L dispatches on, so each flow must keep
                // the same id as its onChange case.
                androidx.databinding.i_2.a(this, 0, unavailableLoadDecreaseEnabledFlow);
                unavailableLoadDecreaseEnabled = unavailableLoadDecreaseEnabledFlow != null ? (Boolean) unavailableLoadDecreaseEnabledFlow.getValue() : null;
            } else {
                unavailableLoadDecreaseEnabled = null;
            }
            if ((dirtyFlags & 98306) != 0) {
                kotlinx.coroutines.flow.StateFlow loadChangedFlow = truckSheetViewModel != null ? truckSheetViewModel.isLoadChanged : null;
                androidx.databinding.i_2.a(this, 1, loadChangedFlow);
                loadChanged = ViewDataBinding.P(loadChangedFlow != null ? (Boolean) loadChangedFlow.getValue() : null);
            } else {
                loadChanged = false;
            }
            if ((dirtyFlags & 98308) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow availableLoadFlow = truckSheetViewModel != null ? truckSheetViewModel.availableLoad : null;
                androidx.databinding.i_2.a(this, 2, availableLoadFlow);
                availableLoadText = Integer.toString(ViewDataBinding.O(availableLoadFlow != null ? (Integer) availableLoadFlow.getValue() : null));
            } else {
                availableLoadText = null;
            }
            if ((dirtyFlags & 98312) != 0) {
                kotlinx.coroutines.flow.StateFlow currentUnavailableLoadProgressFlow = truckSheetViewModel != null ? truckSheetViewModel.currentUnavailableLoadProgress : null;
                androidx.databinding.i_2.a(this, 3, currentUnavailableLoadProgressFlow);
                currentUnavailableLoadProgress = ViewDataBinding.O(currentUnavailableLoadProgressFlow != null ? (Integer) currentUnavailableLoadProgressFlow.getValue() : null);
            } else {
                currentUnavailableLoadProgress = 0;
            }
            if ((dirtyFlags & 98320) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow loadingFlow = truckSheetViewModel != null ? truckSheetViewModel.isLoading : null;
                androidx.databinding.i_2.a(this, 4, loadingFlow);
                loading = ViewDataBinding.P(loadingFlow != null ? (Boolean) loadingFlow.getValue() : null);
                // notLoading comes from the negation of loading, so reset and confirm follow one
                // flag and the progress bar follows the other.
                notLoading = ViewDataBinding.P(!loading);
            } else {
                loading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 98336) != 0) {
                kotlinx.coroutines.flow.StateFlow availableLoadDecreaseEnabledFlow = truckSheetViewModel != null ? truckSheetViewModel.isAvailableLoadDecreaseButtonEnabled : null;
                androidx.databinding.i_2.a(this, 5, availableLoadDecreaseEnabledFlow);
                availableLoadDecreaseEnabled = availableLoadDecreaseEnabledFlow != null ? (Boolean) availableLoadDecreaseEnabledFlow.getValue() : null;
            } else {
                availableLoadDecreaseEnabled = null;
            }
            if ((dirtyFlags & 98368) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow unavailableLoadFlow = truckSheetViewModel != null ? truckSheetViewModel.unavailableLoad : null;
                androidx.databinding.i_2.a(this, 6, unavailableLoadFlow);
                unavailableLoadText = Integer.toString(ViewDataBinding.O(unavailableLoadFlow != null ? (Integer) unavailableLoadFlow.getValue() : null));
            } else {
                unavailableLoadText = null;
            }
            if ((dirtyFlags & 98432) != 0) {
                kotlinx.coroutines.flow.StateFlow totalLoadLessThanCapacityFlow = truckSheetViewModel != null ? truckSheetViewModel.isTotalLoadLessThanCapacity : null;
                androidx.databinding.i_2.a(this, 7, totalLoadLessThanCapacityFlow);
                totalLoadLessThanCapacity = totalLoadLessThanCapacityFlow != null ? (Boolean) totalLoadLessThanCapacityFlow.getValue() : null;
            } else {
                totalLoadLessThanCapacity = null;
            }
            if ((dirtyFlags & 98560) != 0) {
                kotlinx.coroutines.flow.StateFlow capacityFreeTextFlow = truckSheetViewModel != null ? truckSheetViewModel.capacityFreeText : null;
                androidx.databinding.i_2.a(this, 8, capacityFreeTextFlow);
                capacityFreeText = capacityFreeTextFlow != null ? (String) capacityFreeTextFlow.getValue() : null;
            } else {
                capacityFreeText = null;
            }
            if ((dirtyFlags & 98816) != 0) {
                kotlinx.coroutines.flow.StateFlow truckHintTextFlow = truckSheetViewModel != null ? truckSheetViewModel.truckHintText : null;
                androidx.databinding.i_2.a(this, 9, truckHintTextFlow);
                truckHintText = truckHintTextFlow != null ? (String) truckHintTextFlow.getValue() : null;
            } else {
                truckHintText = null;
            }
            // 102400 = 4096 + 98304. It uses bit 12, not 10, because bits 10 and 11 belong to the
            // included lines.
            if ((dirtyFlags & 102400) != 0) {
                kotlinx.coroutines.flow.StateFlow availableLoadProgressFlow = truckSheetViewModel != null ? truckSheetViewModel.availableLoadProgress : null;
                androidx.databinding.i_2.a(this, 12, availableLoadProgressFlow);
                availableLoadProgress = ViewDataBinding.O(availableLoadProgressFlow != null ? (Integer) availableLoadProgressFlow.getValue() : null);
            } else {
                availableLoadProgress = 0;
            }
            if ((dirtyFlags & 106496) != 0) {
                kotlinx.coroutines.flow.StateFlow truckFlow = truckSheetViewModel != null ? truckSheetViewModel.truck : null;
                androidx.databinding.i_2.a(this, 13, truckFlow);
                Truck truck = truckFlow != null ? (Truck) truckFlow.getValue() : null;
                // A null truck leaves the name null, and the null still goes to capacityLabel.
                truckName = truck != null ? truck.name : null;
            } else {
                truckName = null;
            }
            if ((dirtyFlags & 114688) != 0) {
                kotlinx.coroutines.flow.StateFlow capacityProgressTextFlow = truckSheetViewModel != null ? truckSheetViewModel.capacityProgressText : null;
                androidx.databinding.i_2.a(this, 14, capacityProgressTextFlow);
                capacityProgressText = capacityProgressTextFlow != null ? (String) capacityProgressTextFlow.getValue() : null;
            } else {
                capacityProgressText = null;
            }
        } else {
            // These defaults are never applied, because every view update below tests a mask that
            // lies inside 127999.
            availableLoadProgress = 0;
            availableLoadText = null;
            capacityProgressText = null;
            capacityFreeText = null;
            loadChanged = false;
            truckName = null;
            availableLoadDecreaseEnabled = null;
            unavailableLoadDecreaseEnabled = null;
            currentUnavailableLoadProgress = 0;
            loading = false;
            totalLoadLessThanCapacity = null;
            unavailableLoadText = null;
            notLoading = false;
            truckHintText = null;
        }
        if ((dirtyFlags & 98336) != 0) {
            // bannerInfo's primary control is wired to id 1 (decrementAvailableLoad), and its
            // enabled state follows isAvailableLoadDecreaseButtonEnabled.
            this.bannerInfo.setPrimaryEnabled(availableLoadDecreaseEnabled);
        }
        if ((dirtyFlags & 98432) != 0) {
            // Both secondary controls, wired to the two increment actions, share the
            // isTotalLoadLessThanCapacity flag.
            this.bannerInfo.setSecondaryEnabled(totalLoadLessThanCapacity);
            this.emptyState.setSecondaryEnabled(totalLoadLessThanCapacity);
        }
        // Titles and listeners depend on no flow, so they are set only on a full refresh (bit 16).
        // bannerInfo gets ids 1 and 2, emptyState gets 3 and 4, confirm gets 5 and reset gets 6.
        if ((dirtyFlags & 65536) != 0) {
            this.bannerInfo.setTitle(getRoot().getResources().getString(com.fenrotec.urbancrew.R.string.available_vehicles));
            this.bannerInfo.setPrimaryClickListener(this.firstClickListener);
            this.bannerInfo.setSecondaryClickListener(this.secondClickListener);
            this.resetButton.setOnClickListener(this.sixthClickListener);
            this.confirmButton.setOnClickListener(this.fifthClickListener);
            this.emptyState.setTitle(getRoot().getResources().getString(com.fenrotec.urbancrew.R.string.unavailable_vehicles));
            this.emptyState.setPrimaryClickListener(this.thirdClickListener);
            this.emptyState.setSecondaryClickListener(this.fourthClickListener);
        }
        if ((dirtyFlags & 98308) != 0) {
            this.bannerInfo.setSubtitle(availableLoadText);
        }
        if ((dirtyFlags & 98306) != 0) {
            // Confirm and reset are enabled only while loadChanged is true.
            this.resetButton.setEnabled(loadChanged);
            this.confirmButton.setEnabled(loadChanged);
        }
        if ((dirtyFlags & 98320) != 0) {
            ViewBindingAdapters.setVisible(this.resetButton, notLoading);
            ViewBindingAdapters.setVisible(this.confirmButton, notLoading);
            ViewBindingAdapters.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 114688) != 0) {
            v0.d.a(this.titleView, capacityProgressText);
        }
        if ((dirtyFlags & 98560) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, capacityFreeText);
        }
        if ((dirtyFlags & 102400) != 0) {
            // The bar shows available load as its progress and current unavailable load as its
            // secondary progress.
            this.loadingBar.setProgress(availableLoadProgress);
        }
        if ((dirtyFlags & 98312) != 0) {
            this.loadingBar.setSecondaryProgress(currentUnavailableLoadProgress);
        }
        if ((dirtyFlags & 98305) != 0) {
            this.emptyState.setPrimaryEnabled(unavailableLoadDecreaseEnabled);
        }
        if ((dirtyFlags & 98368) != 0) {
            this.emptyState.setSubtitle(unavailableLoadText);
        }
        if ((dirtyFlags & 106496) != 0) {
            v0.d.a(this.capacityLabel, truckName);
        }
        if ((dirtyFlags & 98816) != 0) {
            v0.d.a(this.levelLabel, truckHintText);
        }
        // The included bindings run last so that they apply the values pushed into them during
        // this pass.
        executeBindingsOn(this.bannerInfo);
        executeBindingsOn(this.emptyState);
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        // Each case number is the local id that C passes with a flow. Cases 10 and 11 are the
        // included lines, which C never passes that way.
        switch (localFieldId) {
            case 0:
                return onChangeUnavailableLoadDecreaseEnabled((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1:
                return onChangeLoadChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2:
                return onChangeAvailableLoad((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3:
                return onChangeCurrentUnavailableLoadProgress((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 4:
                return onChangeLoading((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 5:
                return onChangeAvailableLoadDecreaseEnabled((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 6:
                return onChangeUnavailableLoad((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 7:
                return onChangeTotalLoadLessThanCapacity((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 8:
                return onChangeCapacityFreeText((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 9:
                return onChangeTruckHintText((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 10:
                return onChangeAvailableLoadLine((TruckIncrDecrLineBinding) object, fieldId);
            case 11:
                return onChangeUnavailableLoadLine((TruckIncrDecrLineBinding) object, fieldId);
            case 12:
                return onChangeAvailableLoadProgress((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 13:
                return onChangeTruck((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 14:
                return onChangeCapacityProgressText((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange handler reacts only to field id 0. It sets the single bit 1 shifted left by
     * its local id and returns true; for any other field id it returns false and leaves the flags
     * alone.
     */
    private boolean onChangeUnavailableLoadDecreaseEnabled(kotlinx.coroutines.flow.StateFlow source, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeLoadChanged(kotlinx.coroutines.flow.StateFlow source, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeAvailableLoad(kotlinx.coroutines.flow.StateFlow source, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeCurrentUnavailableLoadProgress(kotlinx.coroutines.flow.StateFlow source, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeLoading(kotlinx.coroutines.flow.StateFlow source, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeAvailableLoadDecreaseEnabled(kotlinx.coroutines.flow.StateFlow source, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeUnavailableLoad(kotlinx.coroutines.flow.StateFlow source, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeTotalLoadLessThanCapacity(kotlinx.coroutines.flow.StateFlow source, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeCapacityFreeText(kotlinx.coroutines.flow.StateFlow source, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    private boolean onChangeTruckHintText(kotlinx.coroutines.flow.StateFlow source, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        return true;
    }

    /**
     * Bits 10 and 11 keep G true until the next C clears them. C runs executeBindingsOn for both
     * included lines on every pass anyway.
     */
    private boolean onChangeAvailableLoadLine(TruckIncrDecrLineBinding truckIncrDecrLineBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        return true;
    }

    private boolean onChangeUnavailableLoadLine(TruckIncrDecrLineBinding truckIncrDecrLineBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        return true;
    }

    private boolean onChangeAvailableLoadProgress(kotlinx.coroutines.flow.StateFlow source, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        return true;
    }

    private boolean onChangeTruck(kotlinx.coroutines.flow.StateFlow source, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        return true;
    }

    private boolean onChangeCapacityProgressText(kotlinx.coroutines.flow.StateFlow source, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        return true;
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so a change inside a line keeps
        // this binding pending.
        return this.bannerInfo.hasPendingBindings() || this.emptyState.hasPendingBindings();
    }

    @Override
    public final void I() {
        synchronized (this) {
            // Replaces the flags with only the full-refresh bit, then invalidates both included
            // bindings so they also rebind fully.
            this.mDirtyFlags = 65536L;
        }
        this.bannerInfo.invalidateAll();
        this.emptyState.invalidateAll();
        N();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.bannerInfo.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((TruckSheetViewModel) viewModel);
        return true;
    }

    @Override
    public final void setViewModel(TruckSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 15 (32768) is part of every per-flow mask, so a new model makes C re-read all
            // thirteen flows.
            this.mDirtyFlags |= 32768;
        }
        n(BR.viewModel);
        N();
    }

    @Override
    public final void onClick(int sourceId) {
        // Each case reads the current view model and does nothing when it is null. Case 5 passes
        // the model to launchConfirmTruckSheet instead of calling a method on it.
        switch (sourceId) {
            case 1: {
                TruckSheetViewModel truckSheetViewModel = this.viewModel;
                if (!(truckSheetViewModel != null)) {
                    return;
                }
                truckSheetViewModel.decrementAvailableLoad();
                return;
            }
            case 2: {
                TruckSheetViewModel truckSheetViewModel = this.viewModel;
                if (!(truckSheetViewModel != null)) {
                    return;
                }
                truckSheetViewModel.incrementAvailableLoad();
                return;
            }
            case 3: {
                TruckSheetViewModel truckSheetViewModel = this.viewModel;
                if (!(truckSheetViewModel != null)) {
                    return;
                }
                truckSheetViewModel.decrementUnavailableLoad();
                return;
            }
            case 4: {
                TruckSheetViewModel truckSheetViewModel = this.viewModel;
                if (!(truckSheetViewModel != null)) {
                    return;
                }
                truckSheetViewModel.incrementUnavailableLoad();
                return;
            }
            case 5: {
                TruckSheetViewModel truckSheetViewModel = this.viewModel;
                if (!(truckSheetViewModel != null)) {
                    return;
                }
                TruckSheetConfirmContinuationKt.launchConfirmTruckSheet(truckSheetViewModel);
                return;
            }
            case 6: {
                TruckSheetViewModel truckSheetViewModel = this.viewModel;
                if (!(truckSheetViewModel != null)) {
                    return;
                }
                truckSheetViewModel.resetLoads();
                return;
            }
            default:
                return;
        }
    }
}

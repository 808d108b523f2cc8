/*
 * Binds a StationTaskItemViewModel to a station task sheet: icon, tint, labels, distance, station
 * text, selection marker, cancel spinner, chevron and action button. Each of five StateFlows is
 * tracked as a local field whose change handler sets its own dirty bit, while setVariable and
 * invalidateAll set bits 0x20 and 0x40. executeBindings takes the bits under the lock and
 * refreshes only the views whose masks overlap them. Taps on the root layout toggle task, station
 * and map selection through dispatched actions, and taps on the action button launch task
 * cancellation in the view model's scope.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import bindings.TextBindingAdapter;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.ViewModel;

import callback.ClickCallback;
import tasks.CancelTaskContinuation;
import app.tasks.adapters.StationTaskItemViewModel;
import util.CoroutineUtils;
import widgets.ViewBindingAdapters;

import com.fenrotec.urbancrew.functionality.map.stores.MapAction;
import com.fenrotec.urbancrew.functionality.stations.StationAction;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.tasks.TaskAction;

public final class MapStationSheetBinding extends StationTaskSmallBinding implements ClickCallback.ClickCallbackHandler {
    /**
     * Tells mapBindings which slots of its twelve-entry view array get the views with these ids:
     * the state barrier goes to 10 and the separator to 11, and this class uses neither slot
     * afterwards.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Click callback with id 1, attached to the root layout; onClick treats id 1 as the select or
     * deselect tap.
     */
    public final ClickCallback mCallback10;

    /**
     * Click callback with id 2, attached to the action button; onClick treats id 2 as the cancel
     * request.
     */
    public final ClickCallback mCallback9;
    /**
     * Pending-change bits: 0x1 distance, 0x2 action button visibility, 0x4 station text, 0x8
     * selection, 0x10 cancelling, 0x20 view model replaced, 0x40 full refresh. The derived bits
     * 0x80 and 0x100 are only set on the local copy inside executeBindings, and every access goes
     * through this object's lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.fenrotec.urbancrew.R.id.state_barrier, 10);
        sparseIntArray.put(com.fenrotec.urbancrew.R.id.separator, 11);
    }

    /**
     * Lets mapBindings collect the twelve views of the inflated layout, then hands that array to
     * the private constructor.
     */
    public MapStationSheetBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }

    private MapStationSheetBinding(DataBindingComponent component, View view, Object[] views) {
        // Each index picks the view the base class stores in the matching parameter; for example
        // views[6] becomes distanceText, views[0] rootLayout and views[2] the colour indicator.
        super(component, view, 5, (TextView) views[6], (View) views[1], (ImageView) views[4], (ConstraintLayout) views[0], (ProgressBar) views[8], (ImageButton) views[9], (Button) views[7], (TextView) views[5], (TextView) views[3], (View) views[2]);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with the single full-refresh bit 0x40.
        this.mDirtyFlags = -1L;
        // The bound views lose their layout tags once found, and the root is then tagged with this
        // binding so it can be looked up from the view.
        this.distanceText.setTag(null);
        this.selectionIndicator.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.progressSpinner.setTag(null);
        this.taskStatusChevron.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.taskTypeText.setTag(null);
        this.taskTypeTextColorIndicator.setTag(null);
        view.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        // The ids 2 and 1 here match the cases in onClick; swapping them would make the action
        // button select tasks and the root layout cancel them.
        this.mCallback9 = new ClickCallback(this, 2);
        this.mCallback10 = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Local field 1: a change of the action button visibility flow sets bit 0x2. Any fieldId other
     * than 0 is ignored and returns false.
     */
    private boolean onChangeTaskViewModelActionButtonVisible(kotlinx.coroutines.flow.StateFlow value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 0: a change of the distance text flow sets bit 0x1.
     */
    private boolean onChangeTaskViewModelDistanceText(kotlinx.coroutines.flow.StateFlow value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local field 4: a change of the cancelling flow sets bit 0x10, which also drives the action
     * button, spinner and chevron decisions.
     */
    private boolean onChangeTaskViewModelIsCancelling(kotlinx.coroutines.flow.StateFlow value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Local field 3: a change of the selection flow sets bit 0x8.
     */
    private boolean onChangeTaskViewModelIsSelected(kotlinx.coroutines.flow.StateFlow value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local field 2: a change of the station flow sets bit 0x4, which drives the task type text.
     */
    private boolean onChangeTaskViewModelStationFlow(kotlinx.coroutines.flow.StateFlow value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits inside the lock means changes that arrive during the rest
        // of this pass set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StationTaskItemViewModel stationTaskItemViewModel = this.mViewModel;
        Drawable drawable;
        String subtitle;
        int taskColor;
        String actionLabel;
        String distance;
        String stationText;
        boolean selected;
        boolean cancelling;
        boolean notCancelling;
        boolean chevronVisible;
        // 0x7f covers bits 0x1 through 0x40; when none is set, every value below takes its
        // default.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Icon, subtitle, colour and action label are plain fields, not flows, so they are
            // re-read only when the view model is replaced (0x20) or on a full refresh (0x40).
            if ((dirtyFlags & 0x60L) != 0L && stationTaskItemViewModel != null) {
                drawable = stationTaskItemViewModel.icon;
                subtitle = stationTaskItemViewModel.subtitle;
                taskColor = stationTaskItemViewModel.color;
                actionLabel = stationTaskItemViewModel.actionLabel;
            } else {
                taskColor = 0;
                drawable = null;
                actionLabel = null;
                subtitle = null;
            }
            if ((dirtyFlags & 0x61L) != 0L) {
                // Each flow is re-read when its own bit, 0x20 or 0x40 is set. The number passed
                // alongside the flow is the same local field id that L dispatches on.
                kotlinx.coroutines.flow.StateFlow distanceValue = stationTaskItemViewModel != null ? stationTaskItemViewModel.distanceText : null;
                androidx.databinding.i_2.a(this, 0, distanceValue);
                // A null view model or flow gives a null string, which is passed to the text
                // adapter unchanged.
                distance = distanceValue != null ? (String) distanceValue.getValue() : null;
            } else {
                distance = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                kotlinx.coroutines.flow.StateFlow stationValue = stationTaskItemViewModel != null ? stationTaskItemViewModel.stationFlow : null;
                androidx.databinding.i_2.a(this, 2, stationValue);
                stationText = stationValue != null ? (String) stationValue.getValue() : null;
            } else {
                stationText = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                kotlinx.coroutines.flow.StateFlow selectedValue = stationTaskItemViewModel != null ? stationTaskItemViewModel.isSelected : null;
                androidx.databinding.i_2.a(this, 3, selectedValue);
                // safeUnbox turns a missing Boolean into false, so a null view model hides the
                // selection indicator.
                selected = ViewDataBinding.safeUnbox(selectedValue != null ? (Boolean) selectedValue.getValue() : null);
            } else {
                selected = false;
            }
            // Mask 0x72 adds the action visibility bit 0x2 to the cancelling bit, so a change in
            // either flow re-reads isCancelling; the action button's final visibility depends on
            // both.
            long cancellingFlags = dirtyFlags & 0x72L;
            if (cancellingFlags != 0L) {
                kotlinx.coroutines.flow.StateFlow cancellingValue = stationTaskItemViewModel != null ? stationTaskItemViewModel.isCancelling : null;
                androidx.databinding.i_2.a(this, 4, cancellingValue);
                cancelling = ViewDataBinding.safeUnbox(cancellingValue != null ? (Boolean) cancellingValue.getValue() : null);
                notCancelling = !cancelling;
                if (cancellingFlags != 0L) {
                    // 0x100 requests reading the action button visibility below.
                    if (notCancelling) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The chevron shows exactly when the task is not cancelling. For example,
                // isCancelling true gives cancelling true and chevron false, so the spinner and
                // chevron are never shown together.
                chevronVisible = (dirtyFlags & 0x70L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(notCancelling)) : false;
            } else {
                chevronVisible = false;
                cancelling = false;
                notCancelling = false;
            }
        } else {
            drawable = null;
            taskColor = 0;
            actionLabel = null;
            distance = null;
            stationText = null;
            selected = false;
            subtitle = null;
            chevronVisible = false;
            cancelling = false;
            notCancelling = false;
        }
        boolean actionVisible;
        // The action visibility flow is read, with local field id 1, only when 0x100 was set
        // above, that is when a bit in 0x72 was set and the task is not cancelling. For example,
        // if actionButtonVisible emits while cancelling, the 0x2 bit leads to 0x80 and
        // actionVisible stays false.
        if ((dirtyFlags & 0x100L) != 0L) {
            kotlinx.coroutines.flow.StateFlow actionVisibleValue = stationTaskItemViewModel != null ? stationTaskItemViewModel.actionButtonVisible : null;
            androidx.databinding.i_2.a(this, 1, actionVisibleValue);
            actionVisible = ViewDataBinding.safeUnbox(actionVisibleValue != null ? (Boolean) actionVisibleValue.getValue() : null);
        } else {
            actionVisible = false;
        }
        // Example: a full refresh (0x40) with isCancelling false and actionButtonVisible true
        // gives actionFlags 0x40 and notCancelling true, so actionVisible stays true and the
        // button is shown.
        long actionFlags = dirtyFlags & 0x72L;
        // The action button is only shown while the task is not being cancelled.
        if (actionFlags == 0L || !notCancelling) {
            actionVisible = false;
        }
        // The views are updated with the same masks used for the reads above, so a value is only
        // applied in the pass that read it.
        if ((dirtyFlags & 0x61L) != 0L) {
            TextBindingAdapter.setText(this.distanceText, distance);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            ViewBindingAdapters.setVisible(this.selectionIndicator, selected);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            this.iconImage.setImageDrawable(drawable);
            // The same task colour tints the icon here and the type indicator's background below.
            ViewBindingAdapters.setTint(this.iconImage, taskColor);
            TextBindingAdapter.setText(this.actionButton, actionLabel);
            TextBindingAdapter.setText(this.subtitleText, subtitle);
            // setBackgroundTintList exists only from API 21, so on older devices the indicator
            // keeps its layout background.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.taskTypeTextColorIndicator.setBackgroundTintList(ColorStateList.valueOf(taskColor));
            }
        }
        // Click listeners are attached only on a full refresh (0x40), which the constructor's
        // invalidateAll provides for the first pass.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.rootLayout.setOnClickListener(this.mCallback10);
            this.actionButton.setOnClickListener(this.mCallback9);
        }
        // Spinner and chevron share the 0x70 mask: the cancelling bit plus the view model and
        // full-refresh bits.
        if ((dirtyFlags & 0x70L) != 0L) {
            ViewBindingAdapters.setVisible(this.progressSpinner, cancelling);
            ViewBindingAdapters.setVisible(this.taskStatusChevron, chevronVisible);
        }
        if (actionFlags != 0L) {
            ViewBindingAdapters.setVisible(this.actionButton, actionVisible);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextBindingAdapter.setText(this.taskTypeText, stationText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is waiting, including the 0x40 set by invalidateAll before
        // the first executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigns 0x40 instead of OR-ing it, which drops other pending bits. That is enough
        // because 0x40 is part of every mask in executeBindings, so every view refreshes.
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            return onChangeTaskViewModelDistanceText((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeTaskViewModelActionButtonVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeTaskViewModelStationFlow((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeTaskViewModelIsSelected((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeTaskViewModelIsCancelling((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    }

    @Override
    public final void onClick(int i) {
        if (i != 1) {
            if (i == 2) {
                StationTaskItemViewModel stationTaskItemViewModel = this.mViewModel;
                boolean z = stationTaskItemViewModel != null;
                if (z) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(stationTaskItemViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelTaskContinuation(stationTaskItemViewModel, null));
                }
            }
            return;
        }
        StationTaskItemViewModel stationTaskItemViewModel2 = this.mViewModel;
        boolean z2 = stationTaskItemViewModel2 != null;
        if (z2) {
            // A tap on an already selected row clears the task and station selections and the map
            // directions, so a second tap deselects.
            boolean booleanValue = (Boolean) stationTaskItemViewModel2.isSelected.getValue();
            if (booleanValue) {
                CoroutineUtils.dispatch(TaskAction.ClearSelection.INSTANCE);
                CoroutineUtils.dispatch(StationAction.ClearSelection.INSTANCE);
                CoroutineUtils.dispatch(MapAction.ClearDirections.INSTANCE);
                return;
            }
            // An unselected task whose state is active is left as it is, and nothing is
            // dispatched.
            if (stationTaskItemViewModel2.taskItem.getState().isActive()) {
                return;
            }
            // The task is selected first. Station selection and the navigate event follow only
            // when the task has a station, so a task without one is selected but no navigation is
            // emitted.
            CoroutineUtils.dispatch(new TaskAction.SelectTask(stationTaskItemViewModel2.taskItem));
            Station station = stationTaskItemViewModel2.taskItem.getStation();
            if (station != null) {
                CoroutineUtils.dispatch(new StationAction.SelectStation(station));
                stationTaskItemViewModel2.navigateClicks.tryEmit(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
    // Only BR.viewModel is accepted. The value is cast to StationTaskItemViewModel, so another
    // type throws ClassCastException, and null makes every value fall back to its default on the
    // next pass after bit 0x20 is set.
    if (variableId != BR.viewModel) {
      return false;
    }
        this.mViewModel = (StationTaskItemViewModel) viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
}

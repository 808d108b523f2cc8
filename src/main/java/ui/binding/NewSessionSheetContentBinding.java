/*
 * Binds a NewSessionSheetViewModel to the new-session sheet: five StateFlows drive the progress
 * bar, title, subtitle, create button's enabled state, and visibility of the close button and
 * session list. Flow changes reach dirty bits 0x1 to 0x10 through L, setViewModel sets 0x20 and
 * invalidateAll sets 0x40. executeBindings applies only the groups whose masks overlap the pending
 * bits. The close button refreshes the trucks, and the create button starts truck selection or a
 * new session depending on the sheet state.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import bindings.TextBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import kotlinx.coroutines.flow.StateFlow;
import app.session.RefreshTrucksCoroutineKt;
import app.session.StartNewSessionContinuationKt;
import app.session.StartTruckSelectionContinuationKt;
import widgets.ViewBindingAdapters;

import com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel;

public final class NewSessionSheetContentBinding extends NewSessionSheetBinding implements ClickCallback.ClickCallbackHandler {
    /**
     * Click callback with id 1, attached to the close button; onClick maps it to a truck refresh.
     */
    public final ClickCallback mCallback11;

    /**
     * Click callback with id 2, attached to the create button; onClick maps it to the
     * state-dependent start action.
     */
    public final ClickCallback mCallback12;

    /**
     * Pending bits: 0x1 loading, 0x2 title, 0x4 start enabled, 0x8 select-truck visibility, 0x10
     * suggestion text, 0x20 view model replaced, 0x40 full refresh. Every access goes through this
     * object's lock.
     */
    public long mDirtyFlags;

    public NewSessionSheetContentBinding(DataBindingComponent component, View view) {
        // Collects the seven views of the inflated layout, with no extra id table, and hands them
        // to the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, null));
    }

    private NewSessionSheetContentBinding(DataBindingComponent component, View view, Object[] views) {
        // Indexes follow the base constructor's parameter order: views[2] becomes closeButton,
        // views[6] createButton, views[1] titleText and views[4] sessionList. views[0] is the root
        // layout, which is only untagged, not stored.
        super(component, view, (ImageButton) views[2], (Button) views[6], (ProgressBar) views[5], (TextView) views[1], (TextView) views[3], (RecyclerView) views[4]);
        this.mDirtyFlags = -1L;
        this.closeButton.setTag(null);
        this.createButton.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.sessionList.setTag(null);
        view.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        // Ids 1 and 2 match the cases in onClick.
        this.mCallback11 = new ClickCallback(this, 1);
        this.mCallback12 = new ClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * Local field 0: a change of the loading flow sets bit 0x1. Any fieldId other than 0 is
     * ignored and returns false.
     */
    private boolean onChangeViewModelIsLoadingVisible(StateFlow value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local field 1: a change of the title flow sets bit 0x2.
     */
    private boolean onChangeViewModelTitleText(StateFlow value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 2: a change of the start-enabled flow sets bit 0x4.
     */
    private boolean onChangeViewModelIsStartButtonEnabled(StateFlow value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local field 3: a change of the select-truck visibility flow sets bit 0x8, which controls two
     * views.
     */
    private boolean onChangeViewModelIsSelectTruckVisible(StateFlow value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local field 4: a change of the suggestion text flow sets bit 0x10, and the value is shown in
     * the subtitle.
     */
    private boolean onChangeViewModelSuggestionText(StateFlow value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copying and clearing the bits under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NewSessionSheetViewModel newSessionSheetViewModel = this.viewModel;
        String str;
        boolean startEnabled;
        String str2;
        boolean selectTruckVisible;
        boolean loadingVisible;
        // Each flow is read, with its local field id, only when its own bit, 0x20 or 0x40 is set.
        // A null view model or flow yields false or null.
        if ((j & 0x7fL) != 0) {
            if ((j & 0x61L) != 0) {
                StateFlow loadingValue = newSessionSheetViewModel != null ? newSessionSheetViewModel.isLoadingVisible : null;
                androidx.databinding.i_2.a(this, 0, loadingValue);
                loadingVisible = ViewDataBinding.safeUnbox(loadingValue != null ? (Boolean) loadingValue.getValue() : null);
            } else {
                loadingVisible = false;
            }
            if ((j & 0x62L) != 0) {
                StateFlow titleValue = newSessionSheetViewModel != null ? newSessionSheetViewModel.titleText : null;
                androidx.databinding.i_2.a(this, 1, titleValue);
                if (titleValue != null) {
                    str = (String) titleValue.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 0x64L) != 0) {
                StateFlow enabledValue = newSessionSheetViewModel != null ? newSessionSheetViewModel.isStartButtonEnabled : null;
                androidx.databinding.i_2.a(this, 2, enabledValue);
                // safeUnbox maps a missing value to false, so without a view model the create
                // button is disabled.
                startEnabled = ViewDataBinding.safeUnbox(enabledValue != null ? (Boolean) enabledValue.getValue() : null);
            } else {
                startEnabled = false;
            }
            if ((j & 0x68L) != 0) {
                StateFlow selectTruckValue = newSessionSheetViewModel != null ? newSessionSheetViewModel.isSelectTruckVisible : null;
                androidx.databinding.i_2.a(this, 3, selectTruckValue);
                selectTruckVisible = ViewDataBinding.safeUnbox(selectTruckValue != null ? (Boolean) selectTruckValue.getValue() : null);
            } else {
                selectTruckVisible = false;
            }
            if ((j & 0x70L) != 0) {
                StateFlow suggestionValue = newSessionSheetViewModel != null ? newSessionSheetViewModel.suggestionText : null;
                androidx.databinding.i_2.a(this, 4, suggestionValue);
                if (suggestionValue != null) {
                    str2 = (String) suggestionValue.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        } else {
            selectTruckVisible = false;
            str = null;
            startEnabled = false;
            loadingVisible = false;
            str2 = null;
        }
        // Listeners are attached only on a full refresh (0x40), which the constructor's
        // invalidateAll provides for the first pass.
        if ((j & 0x40L) != 0) {
            this.closeButton.setOnClickListener(this.mCallback11);
            this.createButton.setOnClickListener(this.mCallback12);
        }
        // One flag drives both views; for example, isSelectTruckVisible false hides the close
        // button and the session list together.
        if ((j & 0x68L) != 0) {
            ViewBindingAdapters.setVisible(this.closeButton, selectTruckVisible);
            ViewBindingAdapters.setVisible(this.sessionList, selectTruckVisible);
        }
        if ((j & 0x64L) != 0) {
            this.createButton.setEnabled(startEnabled);
        }
        if ((j & 0x61L) != 0) {
            ViewBindingAdapters.setVisible(this.progressBar, loadingVisible);
        }
        if ((j & 0x62L) != 0) {
            TextBindingAdapter.setText(this.titleText, str);
        }
        if ((j & 0x70L) != 0) {
            // The suggestion text flow fills the subtitle view.
            TextBindingAdapter.setText(this.subtitleText, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is pending, including the 0x40 from invalidateAll before the
        // first pass.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Replaces pending bits with 0x40, which every mask in executeBindings includes, so all
        // views refresh.
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            return onChangeViewModelIsLoadingVisible((StateFlow) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelTitleText((StateFlow) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelIsStartButtonEnabled((StateFlow) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelIsSelectTruckVisible((StateFlow) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeViewModelSuggestionText((StateFlow) object, fieldId);
    }

    @Override
    public final void onClick(int i) {
        if (i != 1) {
            if (i == 2) {
                NewSessionSheetViewModel newSessionSheetViewModel = this.viewModel;
                boolean z = newSessionSheetViewModel != null;
                if (z) {
                    // Ordinal 0 starts truck selection, ordinal 2 starts the new session, and any
                    // other ordinal, such as 1, does nothing. The choice follows the enum's
                    // declaration order, so reordering SheetState changes which action runs.
                    int ordinal = ((NewSessionSheetViewModel.SheetState) newSessionSheetViewModel.stateFlow.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            StartNewSessionContinuationKt.launchStartNewSession(newSessionSheetViewModel);
                        }
                    } else {
                        StartTruckSelectionContinuationKt.launchStartTruckSelection(newSessionSheetViewModel);
                    }
                }
            }
            return;
        }
        NewSessionSheetViewModel newSessionSheetViewModel2 = this.viewModel;
        boolean z2 = newSessionSheetViewModel2 != null;
        if (z2) {
            RefreshTrucksCoroutineKt.launchRefreshTrucks(newSessionSheetViewModel2);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((NewSessionSheetViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(NewSessionSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}

package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBindingKtx;

import com.fenrotec.urbancrew.functionality.tasks.CancelRebalancingTaskDialogViewModel;
import app.session.SessionFlows;
import tasks.CancelRebalancingJob;
import widgets.ViewBindingAdapters;
import bindings.TextBindingAdapter;
import callback.ClickCallback;

public final class CancelRebalancingTaskDialogBindingImpl extends CancelRebalancingTaskDialogBinding implements ClickCallback.ClickCallbackHandler {

    /**
     * Click callback with source id 1, attached to the cancel button in C; onClick maps that id to
     * dismissing.
     */
    public final ClickCallback mCallback1;

    /**
     * Source id 2, attached to the confirm button; onClick maps it to launching the cancel job.
     */
    public final ClickCallback mCallback2;

    public long mDirtyFlags;

    public CancelRebalancingTaskDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.K(bindingComponent, root, 6, null, null));
    }

    // The views are mapped once and handed on to the constructor doing the setup.
    private CancelRebalancingTaskDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[4], (Button) bindings[3], (TextView) bindings[1], (ProgressBar) bindings[5], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        root.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        I();
    }

    @Override
    public final void C() {
        kotlinx.coroutines.flow.StateFlow explanationState;
        kotlinx.coroutines.flow.StateFlow isEnabled;
        long mDirtyFlags;
        String explanationStateValue;
        String title;
        boolean isEnabled2 = false;
        boolean buttonsVisible = false;
        // The flags are copied and cleared together under the lock, so a change flagged while C
        // runs stays set for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CancelRebalancingTaskDialogViewModel viewModel = this.viewModel;
        // 31 covers all five bits; when none is set, both strings stay null and no view is touched
        // below.
        if ((mDirtyFlags & 31) != 0) {
            // 25 is 16, 8 and 1: first bind, new view model or a changed explanation flow. Each
            // such case reads the flow again from the current view model.
            if ((mDirtyFlags & 25) != 0) {
                explanationState = null;
                if (viewModel != null) {
                    explanationState = viewModel.explanationState;
                }
                // Local field id 0 is the id L sends to the explanation handler, which ties this
                // flow to bit 1; a null view model passes a null flow.
                androidx.databinding.i_2.a(this, 0, explanationState);
                explanationStateValue = explanationState != null ? (String) explanationState.getValue() : null;
            } else {
                explanationStateValue = null;
            }
            if ((mDirtyFlags & 26) != 0) {
                kotlinx.coroutines.flow.StateFlow titleState = null;
                if (viewModel != null) {
                    titleState = viewModel.titleState;
                }
                androidx.databinding.i_2.a(this, 1, titleState);
                title = titleState != null ? (String) titleState.getValue() : null;
            } else {
                title = null;
            }
            // 28 is 16, 8 and 4. For example, a loading value of true gives isEnabled2 true and
            // buttonsVisible false, so below the progress bar shows and both buttons hide; false
            // gives the reverse.
            if ((mDirtyFlags & 28) != 0) {
                isEnabled = null;
                if (viewModel != null) {
                    isEnabled = viewModel.loadingState;
                }
                androidx.databinding.i_2.a(this, 2, isEnabled);
                Boolean bool = isEnabled != null ? (Boolean) isEnabled.getValue() : null;
                isEnabled2 = ViewDataBinding.P(bool);
                buttonsVisible = ViewDataBinding.P(!isEnabled2);
            }
        } else {
            title = null;
            explanationStateValue = null;
        }
        // Only bit 16, set by I, attaches the listeners; a new view model does not need them again
        // because onClick reads this.viewModel at click time.
        if ((mDirtyFlags & 16) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback2);
            this.cancelButton.setOnClickListener(this.mCallback1);
        }
        if ((mDirtyFlags & 28) != 0) {
            ViewBindingAdapters.setVisible(this.confirmButton, buttonsVisible);
            ViewBindingAdapters.setVisible(this.cancelButton, buttonsVisible);
            ViewBindingAdapters.setVisible(this.progressBar, isEnabled2);
        }
        if ((mDirtyFlags & 26) != 0) {
            TextBindingAdapter.setText(this.titleText, title);
        }
        if ((mDirtyFlags & 25) != 0) {
            TextBindingAdapter.setText(this.messageText, explanationStateValue);
        }
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        // Ids 0, 1 and 2 match the ids passed with the explanation, title and loading flows in C;
        // any other id yields false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExplanationState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1:
                return onChangeViewModelTitleState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2:
                return onChangeViewModelIsEnabled((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelExplanationState(kotlinx.coroutines.flow.StateFlow ViewModelExplanationState, int fieldId) {
        // Only field id 0 counts as a change; it marks bit 1 so the next C rereads the explanation
        // flow and resets the message text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleState(kotlinx.coroutines.flow.StateFlow ViewModelTitleState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEnabled(kotlinx.coroutines.flow.StateFlow ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // With a null view model either click does nothing.
        switch (sourceId) {
            case 1: {
                // Cancel button
                CancelRebalancingTaskDialogViewModel viewModel = this.viewModel;
                final boolean viewModelNotNull = viewModel != null ? true : false;
                if (viewModelNotNull) {
                    SessionFlows.fire(viewModel.dismissEvents);
                }
                break;
            }
            case 2: {
                // Confirm button
                CancelRebalancingTaskDialogViewModel viewModel = this.viewModel;
                final boolean viewModelNotNull = viewModel != null ? true : false;
                if (viewModelNotNull) {
                    // The job runs in the view model's own coroutine scope, scheduled at once with
                    // no extra context.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelRebalancingJob(viewModel, null));
                }
                break;
            }
        }
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            // Reports whether any change is still waiting for C.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void I() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        N();
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
    // Only the viewModel variable is accepted; a value of another type makes the cast throw
    // ClassCastException.
    if (variableId != BR.viewModel) {
      return false;
    }
        setViewModel((CancelRebalancingTaskDialogViewModel) viewModel);
        return true;
    }

    @Override
    public final void setViewModel(CancelRebalancingTaskDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is inside masks 25, 26 and 28, so all three flows are read afresh from the new
            // model on the next pass.
            this.mDirtyFlags |= 0x8L;
        }
        n(BR.viewModel);
        N();
    }
}

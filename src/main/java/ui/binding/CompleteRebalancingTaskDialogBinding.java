/*
 * Declares the views of the complete-rebalancing dialog (a text input, submit, clear and close
 * buttons, a progress bar, a title and a subtitle), a nested session-status binding, and the view
 * model a subclass renders from. inflate creates it from the fragment_complete_task_dialog layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogViewModel;

public abstract class CompleteRebalancingTaskDialogBinding extends ViewDataBinding {
    public static final int NONE;
    public CompleteRebalancingTaskDialogViewModel viewModel;
    public final EditText inputText;
    public final Button submitButton;
    public final ImageButton clearButton;
    /**
     * Unlike the other fields this is a binding, not a view, so its own views are reached through
     * it.
     */
    public final SessionStatusBinding sessionStatusBinding;
    public final ImageButton closeButton;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        NONE = 0;
    }

    public CompleteRebalancingTaskDialogBinding(Object obj, View root, EditText inputText, Button submitButton, ImageButton clearButton, SessionStatusBinding sessionStatusBinding, ImageButton closeButton, ProgressBar progressBar, TextView titleText, TextView subtitleText) {
        super(8, root, obj);
        this.inputText = inputText;
        this.submitButton = submitButton;
        this.clearButton = clearButton;
        this.sessionStatusBinding = sessionStatusBinding;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(CompleteRebalancingTaskDialogViewModel completeRebalancingTaskDialogViewModel);

    /**
     * DataBindingUtil.inflate returns the binding generated for that layout; with attachToRoot
     * false, root only supplies layout parameters and does not receive the view.
     */
    public static CompleteRebalancingTaskDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.fenrotec.urbancrew.R.layout.fragment_complete_task_dialog, root, attachToRoot);
    }


}

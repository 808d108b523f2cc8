/*
 * Declares the view fields of a cancel-rebalancing confirmation dialog (two buttons, a title, a
 * message text and a progress bar) together with the view model that a subclass reads when it
 * fills them.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.fenrotec.urbancrew.functionality.tasks.CancelRebalancingTaskDialogViewModel;

public abstract class CancelRebalancingTaskDialogBinding extends ViewDataBinding {
    public static final int NONE;
    public CancelRebalancingTaskDialogViewModel viewModel;
    public final Button confirmButton;
    public final Button cancelButton;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final TextView messageText;

    static {
        NONE = 0;
    }

    public CancelRebalancingTaskDialogBinding(Object obj, View root, Button confirmButton, Button cancelButton, TextView titleText, ProgressBar progressBar, TextView messageText) {
        // The 3 matches the three local field ids, 0 to 2, that the implementing subclass watches
        // through its L method.
        super(3, root, obj);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    public abstract void setViewModel(CancelRebalancingTaskDialogViewModel cancelRebalancingTaskDialogViewModel);


}

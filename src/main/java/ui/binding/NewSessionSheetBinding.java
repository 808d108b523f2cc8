/*
 * Abstract binding for the new-session sheet. It holds the close and create buttons, progress bar,
 * title and subtitle texts, session list, and the NewSessionSheetViewModel that subclasses bind.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel;

public abstract class NewSessionSheetBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    public final Button createButton;

    public final ImageButton closeButton;

    public final TextView subtitleText;

    public final RecyclerView sessionList;

    public final TextView titleText;

    public final ProgressBar progressBar;

    /**
     * Set by the subclass's setViewModel, which also marks bit 0x20 and requests a rebind;
     * executeBindings reads the model from this field.
     */
    public NewSessionSheetViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public NewSessionSheetBinding(Object obj, View view, ImageButton imageButton, Button button, ProgressBar progressBar, TextView textView, TextView textView2, RecyclerView recyclerView) {
        super(5, view, obj);
        this.closeButton = imageButton;
        this.createButton = button;
        this.progressBar = progressBar;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.sessionList = recyclerView;
    }

    public abstract void setViewModel(NewSessionSheetViewModel newSessionSheetViewModel);
}

package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel;

/**
 * Holds the system selection screen's views, with bannerError as a nested binding that has its own
 * views and flags.
 */
public abstract class SystemSelectionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public SystemSelectionViewModel viewModel;
    public final SessionStatusBinding bannerError;
    public final Button closeButton;
    public final Button primaryButton;
    public final RecyclerView systemList;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }




    public SystemSelectionBinding(Object obj, View root, TextView titleView, Button primaryButton, SessionStatusBinding bannerError, Button closeButton, RecyclerView systemList) {
        // The 6 matches the six observed slots, 0 to 5, that the subclass's L switches on.
        super(obj, root, 6);

        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.bannerError = bannerError;
        this.closeButton = closeButton;
        this.systemList = systemList;
    }

    public abstract void setViewModel(SystemSelectionViewModel viewModel);
}

/*
 * Declares the binding for the system-selection screen: a title, a primary button, a close button,
 * a RecyclerView of systems and an included SessionStatusBinding banner, all driven by a
 * SystemSelectionViewModel. The constructor stores the view references, and the concrete subclass
 * binds the model through setViewModel. L hands field-change reports to onFieldChange, which
 * declines all of them here.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel;

public abstract class SystemSelectionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /** R8's name for DEFAULT_VALUE in the callers' class-initialisation reads. */
    public static final int BINDING_ID = 0;
    public SystemSelectionViewModel viewModel;
    public final SessionStatusBinding bannerError;
    public final Button closeButton;
    /** The landscape binding's name for closeButton. */
    public final Button secondaryButton;
    public final Button primaryButton;
    public final RecyclerView systemList;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }




    public SystemSelectionBinding(Object obj, View root, TextView titleView, Button primaryButton, SessionStatusBinding bannerError, Button closeButton, RecyclerView systemList) {
        // The superclass receives 6, the number of local field ids 0 to 5 that
        // SystemSelectionBindingImpl's L switch handles.
        super(6, root, obj);

        this.titleView = titleView;
        this.primaryButton = primaryButton;
        this.bannerError = bannerError;
        this.closeButton = closeButton;
        // Both fields point at the same Button, so listeners or visibility set through either one
        // affect the single close button.
        this.secondaryButton = closeButton;
        this.systemList = systemList;
    }

    public abstract void setViewModel(SystemSelectionViewModel viewModel);

    @Override
    public boolean L(int localFieldId, int fieldId, Object object) {
        // SystemSelectionBindingImpl overrides L with its own switch, so this forwarding runs only
        // in subclasses that do not override it.
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** The landscape binding's form of onFieldChange (field ids before the object). */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

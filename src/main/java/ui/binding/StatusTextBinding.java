/*
 * Declares a binding for one status TextView driven by two variables, enabled and label, whose
 * setters a concrete subclass must implement.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;


public abstract class StatusTextBinding extends ViewDataBinding {

    public Boolean enabled;
    public String label;
    public final TextView statusView;

    public StatusTextBinding(Object obj, View root, TextView statusView) {
        super(0, root, obj);

        this.statusView = statusView;
    }

    public abstract void setEnabled(Boolean enabled);
    public abstract void setLabel(String label);
}

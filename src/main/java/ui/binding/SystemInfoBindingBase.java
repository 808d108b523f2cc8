/*
 * Declares the system field and name view shared by SystemInfoBinding. It adds a getter for the
 * last system passed to setSystem and a static inflate that builds list_item_granted_system
 * through DataBindingUtil.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;


import com.fenrotec.urbancrew.functionality.user.models.System;

public abstract class SystemInfoBindingBase extends ViewDataBinding {
    public static final int NONE = 0;
    protected System system;
    public final TextView nameView;

    public SystemInfoBindingBase(View root, TextView nameView2, Object component) {
        super(0, root, component);
        this.nameView = nameView2;
    }

    public abstract void setSystem(System system);

    /**
     * Returns null until setSystem has been called.
     */
    public System getSystem() {
        return this.system;
    }

    /** Inflates list_item_granted_system. */
    public static SystemInfoBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Returns the binding created for the inflated layout; attachToParent decides whether the
        // view joins parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.fenrotec.urbancrew.R.layout.list_item_granted_system, parent, attachToParent);
    }
}

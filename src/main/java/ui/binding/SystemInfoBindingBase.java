package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenrotec.urbancrew.functionality.user.models.System;

public abstract class SystemInfoBindingBase extends ViewDataBinding {
    public static final int NONE = 0;
    public System system;
    public final TextView nameView;

    public SystemInfoBindingBase(View root, TextView nameView2, Object component) {
        // 0 is used because SystemInfoBinding observes no fields, and its L returns false for
        // every id.
        super(0, root, component);
        this.nameView = nameView2;
    }

    public abstract void setSystem(System system);
}

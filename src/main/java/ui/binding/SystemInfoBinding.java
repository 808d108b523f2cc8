package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.user.models.System;

public final class SystemInfoBinding extends SystemInfoBindingBase {
    /**
     * Bits: 1 system set, 2 initial pass from I(). The constructor's call to I() replaces the
     * starting -1 with 2.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        // Three slots in all: 0 is the root LinearLayout, 1 the name TextView and 2 this icon.
        VIEW_INDICES.put(R.id.vehicle_availability_icon, 2);
    }

    public SystemInfoBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_INDICES));
    }

    // The views are mapped before the base constructor runs, so they are handed in here.
    private SystemInfoBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(root, (TextView) bindings[1], component);
        ImageView imageView = (ImageView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        I();
    }

    @Override
    public final void C() {
        long dirtyFlags2;
        synchronized (this) {
            // Copying and clearing under the lock keeps a setSystem call made during C for the
            // next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        System system = this.system;
        // 3 = 2 + 1. A pass that runs before setSystem, such as the first one after I(), leaves
        // the name as it is.
        if ((dirtyFlags2 & 3) != 0 && system != null) {
            TextView textView = this.nameView;
            // Shows the system name followed by the last six characters of its id.
            String shortId = kotlin.text.StringsKt.takeLast(system.id, 6);
            // Example: name Depot with id abc1234567 gives "Depot (...234567)". An id shorter than
            // six characters, such as ab12, is shown whole: "Depot (...ab12)".
            textView.setText(system.name + " (..." + shortId + ")");
        }
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        N();
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        // No field is observed, so there is never a change to record.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 19 is accepted, the same id setSystem passes to n.
        if (variableId != 19) {
            return false;
        }
        setSystem((System) value);
        return true;
    }

    @Override
    public final void setSystem(System system) {
        this.system = system;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        n(19);
        N();
    }
}

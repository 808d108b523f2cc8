/*
 * Binds one counter line. Each setter stores its value in the base's field, ORs its bit into
 * dirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then updates only the views whose own bit or the full-rebind bit is set. The value view is
 * declared in this class, not in the base, and it shows the subtitle variable. setVariable handles
 * no id, so callers must use the typed setters.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of truck_incr_decr_line (missing from the first commit; written from its base
 * ToolbarBindingBase and the parents that include it): a title, a "-" button, the value and a "+"
 * button. A null enabled flag disables its button. Slots: 0 root, 1 title, 2 "-", 3 value, 4 "+".
 * dirtyFlags bits: 0x1 primaryEnabled, 0x2 secondaryEnabled, 0x4 title, 0x8 primary listener,
 * 0x10 secondary listener, 0x20 subtitle, 0x40 full rebind.
 */
public final class TruckIncrDecrLineBinding extends ToolbarBindingBase {
    public final TextView valueView;
    /**
     * Starts as -1, but the constructor's invalidateAll replaces it with 0x40, so the first pass
     * sets all six view properties.
     */
    public long dirtyFlags = -1L;

    public TruckIncrDecrLineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private TruckIncrDecrLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is not passed to the base, so it is cast and stored here after super returns.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageButton) bindings[2], (ImageButton) bindings[4], (TextView) bindings[1]);
        this.valueView = (TextView) bindings[3];
        // Clears the plain tag of each mapped view. setRootTag then records this binding on the
        // root under its own key.
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.primaryButton.setTag(null);
        this.valueView.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPrimaryEnabled(Boolean enabled) {
        this.primaryEnabled = enabled;
        markDirty(0x1L);
    }

    @Override
    public void setSecondaryEnabled(Boolean enabled) {
        this.secondaryEnabled = enabled;
        markDirty(0x2L);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        markDirty(0x4L);
    }

    @Override
    public void setPrimaryClickListener(View.OnClickListener listener) {
        this.primaryClickListener = listener;
        markDirty(0x8L);
    }

    @Override
    public void setSecondaryClickListener(View.OnClickListener listener) {
        this.secondaryClickListener = listener;
        markDirty(0x10L);
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        markDirty(0x20L);
    }

    /**
     * The bit is set under the lock that executeBindings uses for its read-and-clear. The bit is
     * then either seen by a running pass or survives its reset, and requestRebind schedules a pass
     * for it.
     */
    private void markDirty(long bit) {
        synchronized (this) {
            dirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Each mask pairs one setter bit with 0x40. Example: setTitle then setSubtitle leave the
        // flags at 0x24, so only the title and value texts are written. After invalidateAll the
        // flags are 0x40 and every branch runs.
        if ((flags & 0x41L) != 0) {
            primaryButton.setEnabled(ViewDataBinding.safeUnbox(primaryEnabled));
        }
        if ((flags & 0x42L) != 0) {
            secondaryButton.setEnabled(ViewDataBinding.safeUnbox(secondaryEnabled));
        }
        if ((flags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((flags & 0x48L) != 0) {
            // Passing a null listener removes the click handler from the button.
            primaryButton.setOnClickListener(primaryClickListener);
        }
        if ((flags & 0x50L) != 0) {
            secondaryButton.setOnClickListener(secondaryClickListener);
        }
        if ((flags & 0x60L) != 0) {
            // The subtitle goes to the middle value view, the only text view here besides the
            // title.
            TextViewBindingAdapter.setText(valueView, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is handled by id, so only the typed setters update this line.
        return false;
    }
}

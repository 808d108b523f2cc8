/*
 * Concrete binding for the selectable image row. Each setter stores its value, ORs in its own
 * dirty bit and requests a rebind. executeBindings later copies only the dirty values onto the
 * views. The dirty word is read and cleared under the instance lock, so a setter that runs between
 * two passes is picked up by the next pass instead of being lost. The full-bind bit that
 * invalidateAll sets makes all five branches run.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Binds selectable_image_with_label. Dirty bits: 1 icon, 2 label, 4 click handler, 8 first
 * enabled, 16 second enabled, 32 full bind.
 */
public final class SelectableImageWithLabelBinding extends SelectableImageBinding {
    /**
     * The constructor's invalidateAll replaces -1 with 32, so the first pass applies all five
     * values either way.
     */
    public long mDirtyFlags = -1L;

    public SelectableImageWithLabelBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root LinearLayout, 1 the clickable frame, 2 the image and 3 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SelectableImageWithLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageFrame.setTag(null);
        this.imageView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.mIcon = icon;
        markDirty(1L);
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        markDirty(2L);
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        markDirty(4L);
    }

    @Override
    public void setFirstEnabled(Boolean firstEnabled) {
        this.mFirstEnabled = firstEnabled;
        markDirty(8L);
    }

    @Override
    public void setSecondEnabled(Boolean secondEnabled) {
        this.mSecondEnabled = secondEnabled;
        markDirty(16L);
    }

    /**
     * The bit is set under the same lock that executeBindings uses to read and clear. The bit is
     * then either consumed by a running pass or survives its reset.
     */
    private void markDirty(long bit) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after setLabel alone the word is 2, so only the label branch runs. After
        // invalidateAll it is 32 and every branch runs.
        if ((dirtyFlags & (1L | 32L)) != 0L) {
            this.imageView.setImageDrawable(this.mIcon);
        }
        if ((dirtyFlags & (2L | 32L)) != 0L) {
            this.labelView.setText(this.mLabel);
        }
        if ((dirtyFlags & (4L | 32L)) != 0L) {
            this.imageFrame.setOnClickListener(this.mClickHandler);
        }
        if ((dirtyFlags & (8L | 32L)) != 0L) {
            // safeUnbox turns a null flag into false, so an unset value leaves the frame
            // unselected; the activated state below works the same way.
            this.imageFrame.setSelected(ViewDataBinding.safeUnbox(this.mFirstEnabled));
        }
        if ((dirtyFlags & (16L | 32L)) != 0L) {
            this.imageFrame.setActivated(ViewDataBinding.safeUnbox(this.mSecondEnabled));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, so values set by variable id are ignored and only the typed
     * setters reach the views.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

package ui.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.TextBindingAdapter;
import widgets.ViewBindingAdapters;

public final class IconTextBindingImpl extends IconTextBinding {

    public long mDirtyFlags;

    public final ConstraintLayout mboundView0;

    public IconTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.K(bindingComponent, root, 3, null, null));
    }

    // The views are mapped once and handed on to the constructor doing the setup.
    private IconTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        // Bit 8 alone replaces the -1 set above, and since masks 9, 10 and 12 all include it, the
        // first C applies all three values.
        I();
    }

    @Override
    public final void C() {
        Integer backgroundColorIntegerAndroidColor;
        int textColorAndroidColor = 0;
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All three values are read on each pass, but each is applied only when its bit is in the
        // snapshot.
        Integer backgroundColor = this.backgroundColor;
        Integer textColor = this.textColor;
        backgroundColorIntegerAndroidColor = null;
        String label = this.labelText;
        // Mask 10 is 8 and 2. Calling setTextColor sets only bit 2, which misses 9 and 12, so only
        // the icon tint and label color change.
        if ((mDirtyFlags & 10) != 0) {
            textColorAndroidColor = ViewDataBinding.O(textColor);
        }
        if ((mDirtyFlags & 9) != 0) {
            backgroundColorIntegerAndroidColor = backgroundColor;
        }

        if ((mDirtyFlags & 10) != 0) {
            ViewBindingAdapters.setTint(this.iconView, textColorAndroidColor);
            this.labelView.setTextColor(textColorAndroidColor);
        }

        if ((mDirtyFlags & 12) != 0) {
            TextBindingAdapter.setText(this.labelView, label);
        }
        // setBackgroundTintList exists from API level 21, so on older devices the background value
        // is never applied.
        if ((mDirtyFlags & 9) != 0 && android.os.Build.VERSION.SDK_INT >= 21) {
            this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.O(backgroundColorIntegerAndroidColor)));

        }
    }


    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change notice ever marks a bit here.
        switch (localFieldId) {
            case 0:
                return false;
            case 1:
                return false;
        }
        return false;
    }


    @Override
    public final boolean G() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void I() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        N();
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Rejects every variable id, so the three values only reach this binding through their
        // setters.
        return false;
    }

    @Override
    public final void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        n(2);
        N();
    }

    @Override
    public final void setTextColor(Integer textColor) {
        this.textColor = textColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        n(3);
        N();
    }

    @Override
    public final void setLabel(String label) {
        this.labelText = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        n(20);
        N();
    }

}

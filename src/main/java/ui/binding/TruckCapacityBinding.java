package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TruckCapacityBinding extends TruckSheetBinding2 {
    public long mDirtyFlags;
    public final ImageView iconView;
    public final TextView valueText;

    public TruckCapacityBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.K(component, view, 5, null, null));
    }

    /**
     * The slots are 0 root, 1 progress bar, 2 icon, 3 title and 4 value text. Slots 1 and 3 are
     * handed to the superclass.
     */
    private TruckCapacityBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[3], (ProgressBar) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mTitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.iconView = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.valueText = textView;
        textView.setTag(null);
        this.mProgressBar.setTag(null);
        view.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        I();
    }

    @Override
    public final void C() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable icon = this.mIcon;
        Integer maxValue = this.mMaxValue;
        Integer countValue = this.mCountValue;
        String countText = null;
        String title = this.mTitle;
        // Mask 17 is the icon bit or the full-refresh bit.
        long iconDirty = dirtyFlags & 17;
        // Mask 22 is max, count or full refresh. Both numbers are read together because the text
        // needs both: a count of 3 and a max of 10 give "3/10".
        long valuesDirty = dirtyFlags & 22;
        int max = 0;
        int count;
        if (valuesDirty != 0) {
            max = ViewDataBinding.O(maxValue);
            count = ViewDataBinding.O(countValue);
            String maxText = Integer.toString(max);
            // Shown as "count/max"
            countText = Integer.toString(count) + "/" + maxText;
        } else {
            // These defaults are never applied, because setMax and setProgress below test masks
            // that fall inside 22.
            count = 0;
        }
        // Mask 24 is the title bit or the full-refresh bit.
        if ((dirtyFlags & 24) != 0) {
            v0.d.a(this.mTitleView, title);
        }
        if (iconDirty != 0) {
            this.iconView.setImageDrawable(icon);
        }
        if (valuesDirty != 0) {
            v0.d.a(this.valueText, countText);
        }
        // setMax needs bit 2 or 16, and setProgress needs bit 4 or 16. So a change to count alone
        // leaves the bar's max as it was, even though max was recomputed above.
        if ((dirtyFlags & 18) != 0) {
            this.mProgressBar.setMax(max);
        }
        if ((dirtyFlags & 20) != 0) {
            this.mProgressBar.setProgress(count);
        }
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every change notice is ignored.
        return false;
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void I() {
        synchronized (this) {
            // Replaces the flags with only the full-refresh bit, which every mask in C includes.
            this.mDirtyFlags = 16L;
        }
        N();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The ids 5, 12, 13 and 18 match the ids each setter passes to n. Any other id is refused
        // with false.
        if (variableId == 5) {
            setIcon((Drawable) variable);
        } else if (variableId == 12) {
            setTitle((String) variable);
        } else if (variableId == 13) {
            setMaxValue((Integer) variable);
        } else if (variableId == 18) {
            setCountValue((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setIcon(Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        n(5);
        N();
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        n(12);
        N();
    }

    @Override
    public final void setMaxValue(Integer maxValue) {
        this.mMaxValue = maxValue;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        n(13);
        N();
    }

    @Override
    public final void setCountValue(Integer countValue) {
        this.mCountValue = countValue;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        n(18);
        N();
    }
}

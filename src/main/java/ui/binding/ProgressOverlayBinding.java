/*
 * Binds a progress overlay of a percentage text, a subtitle and a progress bar, with no inputs.
 * invalidateAll sets 0x10, and executeBindings writes fixed defaults to each view group whose mask
 * overlaps the pending bits. The progress bar is held by the base class, and the two texts are
 * held here.
 */
package ui.binding;

import bindings.TextBindingAdapter;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No view model is accepted: setVariable returns false and onFieldChange ignores every change. The percentage, subtitle,
 * progress, max and tint are always bound from null.
 */
public final class ProgressOverlayBinding extends ProgressOverlayBaseBinding {
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 select the percentage, max, progress and tint groups. Nothing in
     * this class sets them, so passes here come from the 0x10 full refresh, which every mask
     * includes.
     */
    public long mDirtyFlags;

    public final TextView progressPercentage;

    public final TextView subtitle;

    public ProgressOverlayBinding(DataBindingComponent component, View view) {
        // Four views are collected: views[2] goes to the base class as the progress bar, views[1]
        // and views[3] are kept here, and views[0] is the root layout.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private ProgressOverlayBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (ProgressBar) views[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        this.progressPercentage = (TextView) views[1];
        this.progressPercentage.setTag(null);
        this.subtitle = (TextView) views[3];
        this.subtitle.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        long percentageFlags = j & 0x11L;
        long maxFlags = j & 0x12L;
        int progress = 0;
        // safeUnbox of a null Integer gives 0, so after invalidateAll (j = 0x10) the bar gets max
        // 0 and progress 0, and both texts are set to null.
        int max = maxFlags != 0L ? ViewDataBinding.safeUnbox((Integer) null) : 0;
        long progressFlags = j & 0x14L;
        if (progressFlags != 0L) {
            progress = ViewDataBinding.safeUnbox((Integer) null);
        }
        long otherFlags = j & 0x18L;
        if (percentageFlags != 0L) {
            TextBindingAdapter.setText(this.progressPercentage, null);
        }
        if (progressFlags != 0L) {
            // The subtitle shares the progress group's 0x4 bit rather than having a bit of its
            // own.
            TextBindingAdapter.setText(this.subtitle, null);
            this.progressBar.setProgress(progress);
        }
        if (maxFlags != 0L) {
            this.progressBar.setMax(max);
        }
        // The bound tint here is always null, so the bar keeps its default colour.
        if (otherFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.progressBar.setProgressTintList(null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

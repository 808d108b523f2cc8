package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrotec.urbancrew.R;

public final class TextIconBinding extends TextIconBindingBase {
    /**
     * Bits: 1 text set, 2 icon set, 4 initial pass. The constructor's call to I() replaces the
     * starting -1 with 4.
     */
    public long dirtyFlags = -1L;
    public final TextView textView;

    public TextIconBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Three slots, with no includes or id map: 0 root, 1 icon, 2 text.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    // The views are mapped before the base constructor runs, so they are handed in here.
    private TextIconBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1]);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        I();
    }

    @Override
    public final void C() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle2 = this.subtitle;
        Drawable title2 = this.title;
        // 6 = 4 + 2, so the icon is written on the first pass and after setIcon.
        if ((6 & dirtyFlags2) != 0) {
            this.iconView.setImageDrawable(title2);
        }
        // 5 = 4 + 1, so the text is written on the first pass and after setTitle. Example: setIcon
        // alone leaves bit 2, and since 2 & 5 is 0 the text stays as it is.
        if ((dirtyFlags2 & 5) != 0) {
            v0.d.a(this.textView, subtitle2);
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
            this.dirtyFlags = 4;
        }
        N();
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
    // Returns false for every id, BR.viewModel included, so the text and icon are set by calling
    // setTitle and setIcon directly.
    if (variableId != BR.viewModel) {
      return false;
    }
        return false;
    }

    @Override
    public final void setTitle(String title2) {
        this.subtitle = title2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        n(12);
        N();
    }

    @Override
    public final void setIcon(Drawable icon2) {
        this.title = icon2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        n(5);
        N();
    }
}

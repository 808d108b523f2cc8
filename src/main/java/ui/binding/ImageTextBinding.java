/*
 * Binds an image view and a text view to three values (a drawable, a tint color and a text string)
 * and applies only the ones that changed. Each setter stores its value, sets one bit in
 * dirtyFlags, calls n with its variable id and then calls N(). C() takes and clears the flags
 * under the object's lock, then pushes each changed value to its view. setVariable lets generic
 * code reach the same setters by id: 5 for the drawable, 6 for the tint and 20 for the text.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import widgets.ViewBindingAdapters;

public final class ImageTextBinding extends ImageTextBindingBase {
    public long dirtyFlags;

    public ImageTextBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.K(component, view, 3, null, null));
    }

    private ImageTextBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(view, (ImageView) views[1], (TextView) views[2], component);
        // dirtyFlags starts at -1, and I() then narrows it to 8. Every mask in C() includes bit 8,
        // so the first pass applies all three values.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        I();
    }

    @Override
    public final void C() {
        long flags;
        int tint = 0;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Drawable drawable = this.drawable;
        String text = this.text;
        Integer tintColor = this.tintColor;
        // Bits: 1 is the drawable, 2 the text, 4 the tint and 8 a full rebind, and each mask pairs
        // one value bit with 8. Example: after setText alone, flags is 2, so 2&9 and 2&12 are 0
        // and only the text is written.
        long drawableFlags = 9 & flags;
        long textFlags = flags & 10;
        long tintFlags = flags & 12;
        // The tint is converted only when its bit is set. Otherwise tint stays 0 and is not
        // applied.
        if (tintFlags != 0) {
            tint = ViewDataBinding.O(tintColor);
        }
        if (drawableFlags != 0) {
            this.imageView.setImageDrawable(drawable);
        }
        if (tintFlags != 0) {
            ViewBindingAdapters.setTint(this.imageView, tint);
        }
        if (textFlags != 0) {
            v0.d.a(this.textView, text);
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
            this.dirtyFlags = 8L;
        }
        N();
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (variableId == 5) {
            setDrawable((Drawable) value);
        } else if (variableId == 6) {
            setTintColor((Integer) value);
        } else if (variableId == 20) {
            setText((String) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        n(5);
        N();
    }

    @Override
    public final void setTintColor(Integer tintColor) {
        this.tintColor = tintColor;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        n(6);
        N();
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        n(20);
        N();
    }
}

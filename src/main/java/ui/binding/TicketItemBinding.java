package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public final class TicketItemBinding extends SessionInfoRowBinding {
    /**
     * Bits: 1 title, 2 subtitle, 4 icon, 8 initial pass. The constructor's call to I() replaces
     * the starting -1 with 8.
     */
    public long dirtyFlags = -1L;

    public TicketItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Four slots, with no includes or id map: 0 root, 1 and 2 text views, 3 icon.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    // The views are mapped before the base constructor runs, so they are handed in here.
    private TicketItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], component);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        I();
    }

    @Override
    public final void C() {
        long dirtyFlags2;
        synchronized (this) {
            // A setter call made while C runs keeps its bit for the next pass, because the bits
            // are swapped out under the lock.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title2 = this.title;
        String subtitle2 = this.subtitle;
        Drawable icon2 = this.iconDrawable;
        // Each mask adds the initial-pass bit 8 to one setter's bit: 9 title, 10 subtitle, 12
        // icon. Example: setSubtitle alone leaves bit 2. Then 2 & 10 is nonzero while 2 & 9 and 2
        // & 12 are 0, so only the subtitle view is written.
        if ((9 & dirtyFlags2) != 0) {
            v0.d.a(this.titleView, title2);
        }
        if ((dirtyFlags2 & 10) != 0) {
            v0.d.a(this.subtitleView, subtitle2);
        }
        if ((dirtyFlags2 & 12) != 0) {
            this.iconView.setImageDrawable(icon2);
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
            this.dirtyFlags = 8;
        }
        N();
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 4, 5 and 12 go to title, icon and subtitle, matching the ids each setter passes to
        // n. Any other id returns false.
        if (variableId == 4) {
            setTitle((String) variable);
        } else if (variableId == 5) {
            setIcon((Drawable) variable);
        } else if (variableId == 12) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setTitle(String title2) {
        this.title = title2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        n(4);
        N();
    }

    @Override
    public final void setIcon(Drawable icon2) {
        this.iconDrawable = icon2;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        n(5);
        N();
    }

    @Override
    public final void setSubtitle(String subtitle2) {
        this.subtitle = subtitle2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        n(12);
        N();
    }
}

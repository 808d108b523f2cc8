/*
 * Binds an active flag to a container's visibility and a status string to a text view. Each setter
 * stores its value, sets a dirty bit under the instance lock, announces its property id and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose bits are set. Bit 0x1 is active, 0x2 is status text and 0x4 is everything.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import widgets.ViewBindingAdapters;

public final class StationSheetStatusBinding extends SessionStatusBinding {

    public long dirtyFlags = -1L;

    public StationSheetStatusBinding(DataBindingComponent bindingComponent, View root_) {
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 2, null, null));
    }

    // Receives the views found by mapBindings: [0] container, [1] status text.
    private StationSheetStatusBinding(DataBindingComponent bindingComponent, View root_, Object[] boundViews) {
        super(bindingComponent, root_, (LinearLayout) boundViews[0], (TextView) boundViews[1]);
        container.setTag(null);
        this.statusView.setTag(null);
        root_.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setStatusText(String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setActive(Boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
         // Copying and zeroing under the lock lets a setter that runs during this pass mark its
         // bit for the next pass. Example: setStatusText then setActive(null) leave 0x3, so 0x3 &
         // 0x5 hides the container because safeUnbox turns null into false, and 0x3 & 0x6 applies
         // the text.
         long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean ActiveJavaLangObjectNull = false;
        java.lang.String statusText = mStatusText;
        boolean ActiveJavaLangObjectNull1 = false;

        ActiveJavaLangObjectNull = mActive;

        if ((dirtyFlags & 0x5L) != 0) {
            ActiveJavaLangObjectNull1 = ViewDataBinding.safeUnbox(ActiveJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setVisible(this.container, ActiveJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            bindings.TextBindingAdapter.setText(this.statusView, statusText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone matches both masks in
                // executeBindings, so every view is refreshed.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 11 and 20 match those the setters announce, and any other id returns false.
        if (variableId == 11) {
            setActive((Boolean) variable);
        } else if (variableId == 20) {
            setStatusText((String) variable);
        } else {
            return false;
        }
        return true;
    }

}

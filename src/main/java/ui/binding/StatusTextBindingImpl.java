/*
 * Shows the label in statusView and sets its visibility from the enabled flag. dirtyFlags bit 1
 * marks a new enabled value, bit 2 a new label and bit 4 a full rebind. Each setter stores its
 * value, sets its bit and calls n with its variable id and then N(). C takes and clears the mask
 * and updates the text or the visibility only for the bits set.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bindings.TextBindingAdapter;
import widgets.ViewBindingAdapters;

public final class StatusTextBindingImpl extends StatusTextBinding {
    /**
     * The constructor's I() replaces this all-ones value with 4.
     */
    public long dirtyFlags = -1;
    public StatusTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private StatusTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[0]);

        this.statusView.setTag(null);
        root.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);

        // Queues a full rebind so the first C pass writes both the text and the visibility.
        I();
    }

    
    @Override
    public final void C() {
        long dirtyFlagsLocal;
        // Copying and clearing the mask together keeps a bit set during C for the next pass.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        Boolean enabled = this.enabled;
            String label = this.label;
        boolean safeUnboxEnabled = false;

        // Mask 5 means enabled changed or a full rebind is queued. A null enabled unboxes to
        // false, so setVisible receives false.
        if ((dirtyFlagsLocal & 5L) != 0) {

            safeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);

        }

        // Mask 6 means the label changed or a full rebind is queued. For example, after only
        // setLabel the mask is 2: 2 & 6 is nonzero and 2 & 5 is zero, so the text updates and the
        // visibility is left alone.
        if ((dirtyFlagsLocal & 6L) != 0) {
            TextBindingAdapter.setText(this.statusView, label);
        }

        if ((dirtyFlagsLocal & 5L) != 0) {
            ViewBindingAdapters.setVisible(this.statusView, safeUnboxEnabled);
        }
    }
    @Override
    public final boolean G() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }
    @Override
    public final void I() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        N();
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        return false;
    }
        @Override
    public final boolean setVariable(int variableId, Object ViewModel) {
    // Ids 11 and 20 are the ids the two setters pass to n(). A value of the wrong type throws a
    // ClassCastException at the cast.
    if (variableId == 11) {
      setEnabled((Boolean) ViewModel);
      return true;
    }
    if (variableId == 20) {
      setLabel((String) ViewModel);
      return true;
    }
    if (variableId != BR.viewModel) {
      return false;
    }
        
        // There is no view model variable here, so this argument is refused with false.
        return false;
    }
    @Override
    public final void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            // The OR keeps other pending bits; for example, a queued rebind (4) plus enabled gives
            // 5.
            dirtyFlags |= 1;
        }
        n(11);
        N();
    }
    @Override
    public final void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        n(20);
        N();
    }
}

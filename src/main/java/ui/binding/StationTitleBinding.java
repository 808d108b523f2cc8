/*
 * Shows one line of empty-state text for a tasks-sheet section, taken from the text field of the
 * bound TaskListEmptyStateViewModel. setVariable stores the model under the viewModel id, marks
 * bit 1 dirty and requests a rebind. invalidateAll marks bit 2. executeBindings clears both bits
 * under the lock and writes the text when either bit was set.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.tasks.adapters.TaskListEmptyStateViewModel;

/**
 * Binding of list_item_task_empty_state: the empty-state text of one tasks-sheet section.
 */
public final class StationTitleBinding extends StationNameBinding {
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 2, so the first pass always
     * writes the text.
     */
    public long dirtyFlags = -1L;

    public StationTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private StationTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        // Tags the root with this binding under the dataBinding id, where the data-binding library
        // looks for an existing binding of a root view.
        root.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TaskListEmptyStateViewModel station = this.station;
        // Mask 3 covers the model bit and the full-bind bit. A null model writes null, which
        // empties the text.
        if ((flags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, station != null ? station.text : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and changes nothing; a value of another type fails at the
        // cast with a ClassCastException.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.station = (TaskListEmptyStateViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Reports the viewModel property as changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
}

/*
 * Concrete binding for the fragment container layout that binds no data. It locates the single
 * container view, and its executeBindings only clears the pending bit that invalidateAll sets.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModel;

import com.fenrotec.urbancrew.R;

public final class SimpleFragmentContainerBinding extends FragmentContainerBinding {
    public long mDirtyFlags;

    public SimpleFragmentContainerBinding(DataBindingComponent component, View view) {
        // mapBindings collects one view, and index 0 is the FragmentContainerView the base class
        // stores.
        super(component, view, (FragmentContainerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.fragmentContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}

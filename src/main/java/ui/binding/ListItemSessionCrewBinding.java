/*
 * Binds a list row made of a close button and an icon to a PlaceholderViewModel that carries
 * nothing to display. The constructor maps three view slots from the root, clears their tags, tags
 * the root with this binding and calls invalidateAll. After that, executeBindings only resets the
 * dirty word, so a bind pass never touches a view. setVariable accepts only the viewModel id.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.session.adapters.PlaceholderViewModel;

/**
 * Binding of list_item_session_crew (missing from the first commit; DataBinderMapperImpl names it
 * and ImageButtonBindingBase is its base). Its view model, a PlaceholderViewModel, has nothing to
 * bind, so executeBindings writes no view.
 */
public final class ListItemSessionCrewBinding extends ImageButtonBindingBase {
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1L;

    public ListItemSessionCrewBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 an ImageButton and 2 an ImageView, and both of the last
        // two are handed to the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListItemSessionCrewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.closeButton.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the model without marking anything dirty or requesting a rebind, since
     * executeBindings reads nothing from it.
     */
    public void setViewModel(PlaceholderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and changes nothing; a value of another type fails at the
        // cast with a ClassCastException.
        if (variableId == BR.viewModel) {
            setViewModel((PlaceholderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

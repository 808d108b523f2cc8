/*
 * Base for a data binding over one AppCompatCheckBox, keeping that view as a final field and the
 * bound SessionAreaItemViewModel as a mutable one that SessionAreaCheckBinding sets.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.session.adapters.SessionAreaItemViewModel;

public abstract class CheckBoxBindingBase extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final AppCompatCheckBox checkBox;
    public SessionAreaItemViewModel viewModel;

    public CheckBoxBindingBase(Object bindingComponent, View view, AppCompatCheckBox checkBox) {
        // The 2 passed up matches the two local field ids, 0 and 1, that
        // SessionAreaCheckBinding.L() handles.
        super(2, view, bindingComponent);
        this.checkBox = checkBox;
    }
}

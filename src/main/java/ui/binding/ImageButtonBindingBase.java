/*
 * Base for a data binding over a close button and an icon image, keeping both views as final
 * fields and the bound PlaceholderViewModel as a mutable field for a subclass to set.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;


import app.session.adapters.PlaceholderViewModel;

public abstract class ImageButtonBindingBase extends ViewDataBinding {
    public final ImageButton closeButton;
    public final ImageView iconView;
    public PlaceholderViewModel viewModel;

    public ImageButtonBindingBase(Object bindingComponent, View view, ImageButton closeButton, ImageView iconView) {
        super(1, view, bindingComponent);
        this.closeButton = closeButton;
        this.iconView = iconView;
    }
}

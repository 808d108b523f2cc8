/*
 * Base binding that exposes an icon and two text views, holds a TruckItemViewModel field and
 * reserves two observable slots (the 2 passed to the superclass) for a subclass's expressions.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import app.session.adapters.TruckItemViewModel;

public abstract class ErrorBannerBinding extends ViewDataBinding {
    public static final int sDefaultIndex = 0;
    public TruckItemViewModel viewModel;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView bodyText;

    public ErrorBannerBinding(View root, ImageView iconImage, TextView titleText, TextView bodyText, Object bindingComponent) {
        super(2, root, bindingComponent);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
    }
}

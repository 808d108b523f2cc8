package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;



/**
 * Binding base of layout selectable_image_with_label: an image in a clickable frame with a label
 * under it. firstEnabled marks the item selected, secondEnabled puts it in its second (activated)
 * state.
 */
public abstract class SelectableImageBinding extends ViewDataBinding {
    public final FrameLayout imageFrame;
    public final ImageView imageView;
    public final TextView labelView;
    public Drawable mIcon;
    public String mLabel;
    public android.view.View.OnClickListener mClickHandler;
    public Boolean mFirstEnabled;
    public Boolean mSecondEnabled;

    public SelectableImageBinding(Object bindingComponent, View root, FrameLayout imageFrame, ImageView imageView, TextView labelView) {
        super(bindingComponent, root, 0);
        this.imageFrame = imageFrame;
        this.imageView = imageView;
        this.labelView = labelView;
    }

    public abstract void setIcon(Drawable icon);

    public abstract void setLabel(String label);

    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

    public abstract void setFirstEnabled(Boolean firstEnabled);

    public abstract void setSecondEnabled(Boolean secondEnabled);
}

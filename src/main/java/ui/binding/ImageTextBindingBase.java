/*
 * Declares the image view and text view of an image-plus-text layout, along with the mutable
 * drawable, tintColor and text values that a concrete binding applies to them. The abstract
 * setters are the entry points for changing those values, and ImageTextBinding implements them
 * with dirty-bit tracking.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class ImageTextBindingBase extends ViewDataBinding {
    public static final int TINT_NONE = 0;
    /** R8's name for TINT_NONE in the callers' class-initialisation reads. */
    public static final int INIT_MARKER = 0;
    public final ImageView imageView;
    public Drawable drawable;
    public Integer tintColor;
    public String text;
    public final TextView textView;

    public ImageTextBindingBase(View view, ImageView imageView, TextView textView, Object bindingComponent) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setDrawable(Drawable drawable);

    public abstract void setTintColor(Integer tintColor);

    public abstract void setText(String text);
}

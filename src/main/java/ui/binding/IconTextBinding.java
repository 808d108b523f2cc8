/*
 * Declares an icon with a text label and the three values (label, background color and text color)
 * that a subclass binds into them through the abstract setters.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class IconTextBinding extends ViewDataBinding {
    public static final int NONE;
    public String labelText;
    public Integer backgroundColor;
    public Integer textColor;
    public final ImageView iconView;
    public final TextView labelView;

    static {
        NONE = 0;
    }

    public IconTextBinding(View root, ImageView iconView, TextView labelView, Object obj) {
        // 0 here means no observed local fields, matching a subclass L that always returns false.
        super(0, root, obj);
        this.iconView = iconView;
        this.labelView = labelView;
    }


    public abstract void setBackgroundColor(Integer num);

    public abstract void setTextColor(Integer num);

    public abstract void setLabel(String str);
}

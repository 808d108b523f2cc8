/*
 * Holds the text, the drawable and the icon view for TextIconBinding. The text sits in subtitle
 * and the drawable in title, which is where the subclass setters store them.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;


public abstract class TextIconBindingBase extends ViewDataBinding {
    public String subtitle;
    public Drawable title;
    public final ImageView iconView;

    public TextIconBindingBase(Object obj, View view, ImageView iconView2) {
        super(0, view, obj);
        this.iconView = iconView2;
    }

    public abstract void setTitle(String str);

    public abstract void setIcon(Drawable drawable);
}

/*
 * Declares a toolbar binding's views (the root layout, the title text and two image buttons) as
 * final fields. The values a concrete binding applies to them are mutable fields: title, subtitle,
 * and an enabled state and click listener for each button. Each abstract setter takes one of those
 * values.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    /**
     * A boxed Boolean, so it stays null until a value is set.
     */
    public Boolean primaryEnabled;
    public View.OnClickListener primaryClickListener;
    public final ImageButton primaryButton;
    public Boolean secondaryEnabled;
    public View.OnClickListener secondaryClickListener;
    public final ImageButton secondaryButton;
    public final ConstraintLayout root;
    public String subtitle;
    public String title;
    public final TextView titleView;

    public ToolbarBindingBase(Object bindingComponent, View view, ConstraintLayout root, ImageButton primaryButton, ImageButton secondaryButton, TextView titleView) {
        super(0, view, bindingComponent);
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }

    public abstract void setPrimaryEnabled(Boolean enabled);

    public abstract void setSecondaryEnabled(Boolean enabled);

    public abstract void setTitle(String title);

    public abstract void setPrimaryClickListener(View.OnClickListener listener);

    public abstract void setSecondaryClickListener(View.OnClickListener listener);

    public abstract void setSubtitle(String subtitle);
}

/*
 * Declares the variables of a line layout: an icon, two enable flags, a label and a click
 * listener, plus a final root view set in the constructor. Concrete subclasses implement the five
 * setters.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;


public abstract class TruckLineBinding extends ViewDataBinding {
    public Drawable icon;
    public Boolean firstEnabled;
    public Boolean secondEnabled;
    public String label;
    public View.OnClickListener clickListener;
    public TruckLineBinding(Object component, View view, View rootView) {
        super(0, view, component);
        this.rootView = rootView;
    }

    public final View rootView;

    public abstract void setIcon(Drawable icon);

    public abstract void setFirstEnabled(Boolean firstEnabled);

    public abstract void setSecondEnabled(Boolean secondEnabled);

    public abstract void setLabel(String label);

    public abstract void setClickHandler(View.OnClickListener clickHandler);
}

/*
 * Holds the views of a list row (title, subtitle, icon and a root linear layout) plus the row's
 * view model, and inflates that row layout through data binding for callers.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.tasks.adapters.ListItemViewModel;

public abstract class ListItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public ListItemViewModel mViewModel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final LinearLayout rootLayout;

    public ListItemBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, ImageView iconImage, LinearLayout rootLayout) {
        super(0, _root, _bindingComponent);

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.iconImage = iconImage;

        this.rootLayout = rootLayout;

    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add it to a container itself.
        return DataBindingUtil.inflate(inflater, com.fenrotec.urbancrew.R.layout.list_item_task_header, null, false);
    }
}

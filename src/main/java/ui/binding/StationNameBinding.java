/*
 * Abstract binding for the list_item_task_empty_state layout, holding one name TextView and a
 * TaskListEmptyStateViewModel field. Its inflate goes through DataBindingUtil with no parent and
 * without attaching to one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.tasks.adapters.TaskListEmptyStateViewModel;

public abstract class StationNameBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    public TaskListEmptyStateViewModel station;

    public final TextView nameText;

    static {
        DEFAULT_ID = 0;
    }

    public StationNameBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.nameText = textView;
    }

    public static StationNameBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.fenrotec.urbancrew.R.layout.list_item_task_empty_state, null, false);
    }
}

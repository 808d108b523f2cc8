/*
 * Base binding for the tasks sheet layout that exposes the header binding and the task list, holds
 * the view model a subclass binds, and inflates the layout through DataBindingUtil.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrotec.urbancrew.functionality.tasks.TasksSheetViewModel;

public abstract class TasksSheetBinding extends ViewDataBinding {
    public static final int sDefaultIndex = 0;
    public TasksSheetViewModel viewModel;
    public final TextIconBindingBase tasksHeader;
    public final RecyclerView tasksList;

    public TasksSheetBinding(Object bindingComponent, View root, TextIconBindingBase tasksHeader, RecyclerView tasksList) {
        // Reserves two observable slots for a subclass's expressions.
        super(2, root, bindingComponent);
        this.tasksHeader = tasksHeader;
        this.tasksList = tasksList;
    }

    public abstract void setViewModel(TasksSheetViewModel viewModel);

    public static TasksSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the given parent and attach flag, and lets DataBindingUtil pick the concrete
        // binding class from the layout id.
        return DataBindingUtil.inflate(inflater, com.fenrotec.urbancrew.R.layout.fragment_tasks_sheet, root, attachToRoot);
    }
}

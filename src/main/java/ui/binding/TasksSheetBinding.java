package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrotec.urbancrew.functionality.tasks.TasksSheetViewModel;

/**
 * Base for the tasks sheet that holds the header binding and task list, with a TasksSheetViewModel
 * set through setViewModel.
 */
public abstract class TasksSheetBinding extends ViewDataBinding {
    public static final int sDefaultIndex = 0;
    public TasksSheetViewModel viewModel;
    public final TextIconBindingBase tasksHeader;
    public final RecyclerView tasksList;

    public TasksSheetBinding(Object bindingComponent, View root, TextIconBindingBase tasksHeader, RecyclerView tasksList) {
        super(2, root, bindingComponent);
        this.tasksHeader = tasksHeader;
        this.tasksList = tasksList;
    }

    public abstract void setViewModel(TasksSheetViewModel viewModel);
}

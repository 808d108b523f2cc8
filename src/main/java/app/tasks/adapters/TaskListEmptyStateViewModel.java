/*
 * Resolves the empty-state item's string resource once, at construction, into the text the row
 * displays.
 */
package app.tasks.adapters;

import util.BuildersKt;
import androidx.lifecycle.ViewModel;

import util.Utils;

public final class TaskListEmptyStateViewModel extends ViewModel {
    public final String text;

    public TaskListEmptyStateViewModel(TaskListEmptyState item) {
        super();
        this.text = BuildersKt.getString(item.textRes);
    }
}

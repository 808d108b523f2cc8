/*
 * Declares the row's views as final fields, which the concrete binding fills from its view slots,
 * and holds the view model it binds. The constructor only stores the views, and the caller passes
 * the local field count instead of it being fixed here. inflate creates a detached row through
 * DataBindingUtil, which returns the binding that matches the layout id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.tasks.adapters.StationTaskItemViewModel;

/**
 * Views of the list_item_station_task_small row (a task of the tasks sheet); MapStationSheetBinding
 * binds them to a StationTaskItemViewModel.
 */
public abstract class StationTaskSmallBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until a model is bound.
     */
    public StationTaskItemViewModel mViewModel;
    public final TextView distanceText;
    public final View selectionIndicator;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressSpinner;
    public final ImageButton taskStatusChevron;
    /** The overflow menu button; the same view as taskStatusChevron. */
    public final ImageButton overflowButton;
    public final Button actionButton;
    public final TextView subtitleText;
    public final TextView taskTypeText;
    public final View taskTypeTextColorIndicator;

    /**
     * The overflow button has no parameter of its own, because it is filled from the chevron
     * argument.
     */
    public StationTaskSmallBinding(Object bindingComponent, View root, int localFieldCount, TextView distanceText, View selectionIndicator, ImageView iconImage, ConstraintLayout rootLayout, ProgressBar progressSpinner, ImageButton taskStatusChevron, Button actionButton, TextView subtitleText, TextView taskTypeText, View taskTypeTextColorIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.distanceText = distanceText;
        this.selectionIndicator = selectionIndicator;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.progressSpinner = progressSpinner;
        this.taskStatusChevron = taskStatusChevron;
        // Aliased instead of passed separately, so either name reaches the same button. Changing
        // one assignment without the other would make the two names point at different views.
        this.overflowButton = taskStatusChevron;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.taskTypeText = taskTypeText;
        this.taskTypeTextColorIndicator = taskTypeTextColorIndicator;
    }

    public static StationTaskSmallBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false the row is returned unattached, so the caller
        // must add its root to a container itself.
        return DataBindingUtil.inflate(inflater, com.fenrotec.urbancrew.R.layout.list_item_station_task_small, null, false);
    }
}

package app.tasks.adapters;

import android.view.LayoutInflater;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModel;

import app.actions.ActionHelper;
import app.lifecycle.LifecycleScopes;
import app.list.ListAdapter;
import app.list.ListItem;
import app.navigation.NavigationRequest;
import app.tasks.models.AdjustmentTaskItem;
import app.tasks.models.TaskItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.FlowCollector;

import ui.binding.ListItemBinding;
import ui.binding.StationNameBinding;
import ui.binding.StationTaskSmallBinding;

import util.BuildersKt;

import widgets.ViewBindingAdapters;

/**
 * List adapter for station tasks. It maps each item type to a binding and view model and forwards
 * row events to the listener.
 */
public final class StationTaskAdapter extends ListAdapter<ListItem> {
    public static final Companion Companion = new Companion();
    public TaskEventListener listener;

    public static final class Companion {
    }

    /**
     * Forwards a cancel tap as a rejection, only for adjustment items and only while a listener is
     * set.
     */
    public static final class AdjustmentRejectCollector<T> implements FlowCollector {
        public final ViewModel viewModel;
        public final StationTaskAdapter StationTaskAdapter;

        public AdjustmentRejectCollector(ViewModel viewModel2, StationTaskAdapter stationTaskAdapter) {
            this.viewModel = viewModel2;
            this.StationTaskAdapter = stationTaskAdapter;
        }

        @Override
        public final Object emit(Object value, Continuation $completion) {
            StationTaskItemViewModel itemViewModel = (StationTaskItemViewModel) this.viewModel;
            if (itemViewModel.taskItem instanceof AdjustmentTaskItem) {
                TaskEventListener taskEventListener = this.StationTaskAdapter.listener;
                if (taskEventListener != null) {
                    taskEventListener.onAdjustmentRejected((AdjustmentTaskItem) itemViewModel.taskItem);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards an info tap as an acceptance, only for adjustment items and only while a listener
     * is set.
     */
    public static final class AdjustmentAcceptCollector<T> implements FlowCollector {
        public final ViewModel viewModel;
        public final StationTaskAdapter StationTaskAdapter;

        public AdjustmentAcceptCollector(ViewModel viewModel2, StationTaskAdapter stationTaskAdapter) {
            this.viewModel = viewModel2;
            this.StationTaskAdapter = stationTaskAdapter;
        }

        @Override
        public final Object emit(Object value, Continuation $completion) {
            StationTaskItemViewModel itemViewModel = (StationTaskItemViewModel) this.viewModel;
            if (itemViewModel.taskItem instanceof AdjustmentTaskItem) {
                TaskEventListener taskEventListener = this.StationTaskAdapter.listener;
                if (taskEventListener != null) {
                    taskEventListener.onAdjustmentAccepted((AdjustmentTaskItem) itemViewModel.taskItem);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards a navigate tap as selection of this row's task id.
     */
    public static final class TaskSelectionCollector<T> implements FlowCollector {
        public final StationTaskAdapter STATIONTASKADAPTER;
        public final ViewModel viewModel;

        public TaskSelectionCollector(ViewModel viewModel2, StationTaskAdapter stationTaskAdapter) {
            this.viewModel = viewModel2;
            this.STATIONTASKADAPTER = stationTaskAdapter;
        }

        @Override
        public final Object emit(Object value, Continuation $completion) {
            TaskEventListener taskEventListener = this.STATIONTASKADAPTER.listener;
            if (taskEventListener != null) {
                taskEventListener.onTaskSelected(((StationTaskItemViewModel) this.viewModel).taskItem.taskId());
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards each navigation request from the row's events flow.
     */
    public static final class NavigationRequestCollector implements FlowCollector {
        public final StationTaskAdapter adapter;

        public NavigationRequestCollector(StationTaskAdapter stationTaskAdapter) {
            this.adapter = stationTaskAdapter;
        }

        @Override
        public final Object emit(Object value, Continuation $completion) {
            NavigationRequest navigationRequest = (NavigationRequest) value;
            TaskEventListener taskEventListener = this.adapter.listener;
            if (taskEventListener != null) {
                taskEventListener.onTaskUpdated(navigationRequest);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater, int viewType) {
        ViewDataBinding inflate;

        // View types must match getItemViewType: 0 is BoundingBox, 1 is TaskListEmptyState and 2
        // is TaskItem.
        switch (viewType) {
            case 0:
                inflate = ListItemBinding.inflate(inflater);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
                return inflate;
            case 1:
                inflate = StationNameBinding.inflate(inflater);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
                return inflate;
            case 2:
                inflate = StationTaskSmallBinding.inflate(inflater);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
                return inflate;
            default:
                throw new za.h_2();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        int r0;
        ListItem it = (ListItem) getItems().get(position);

        if (it instanceof BoundingBox) {
            r0 = 0;
        } else if (it instanceof TaskListEmptyState) {
            r0 = 1;
        } else if (it instanceof TaskItem) {
            r0 = 2;
        } else {
            // Other items get -1, which createBinding does not accept.
            r0 = -1;
        }
        return r0;
    }

    @Override
    public final void bind(ViewModel viewModel, ViewDataBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Only task rows get event wiring; other rows are left unbound here.
        if (viewModel instanceof StationTaskItemViewModel) {
            StationTaskItemViewModel itemViewModel = (StationTaskItemViewModel) viewModel;
            // The binding must already have a lifecycle scope. Collection stops when that scope
            // ends.
            LifecycleCoroutineScopeImpl infoScope = ViewBindingAdapters.getLifecycleScope(viewBinding);
            Intrinsics.checkNotNull(infoScope);
            // Each stream is debounced to one second, so a burst of taps produces only the last
            // one.
            ActionHelper.observe(ActionHelper.debounce(LifecycleScopes.asFlow(itemViewModel.infoClicks), BuildersKt.durationOf(1, DurationUnit.SECONDS)), infoScope, new AdjustmentAcceptCollector<>(viewModel, this));
            LifecycleCoroutineScopeImpl cancelScope = ViewBindingAdapters.getLifecycleScope(viewBinding);
            Intrinsics.checkNotNull(cancelScope);
            ActionHelper.observe(ActionHelper.debounce(LifecycleScopes.asFlow(itemViewModel.cancelClicks), BuildersKt.durationOf(1, DurationUnit.SECONDS)), cancelScope, new AdjustmentRejectCollector<>(viewModel, this));
            LifecycleCoroutineScopeImpl navigateScope = ViewBindingAdapters.getLifecycleScope(viewBinding);
            Intrinsics.checkNotNull(navigateScope);
            ActionHelper.observe(ActionHelper.debounce(LifecycleScopes.asFlow(itemViewModel.navigateClicks), BuildersKt.durationOf(1, DurationUnit.SECONDS)), navigateScope, new TaskSelectionCollector<>(viewModel, this));
            LifecycleCoroutineScopeImpl eventsScope = ViewBindingAdapters.getLifecycleScope(viewBinding);
            Intrinsics.checkNotNull(eventsScope);
            ActionHelper.observe(ActionHelper.debounce(LifecycleScopes.asFlow(itemViewModel.events), BuildersKt.durationOf(1, DurationUnit.SECONDS)), eventsScope, new NavigationRequestCollector(this));

            // Only the small task layout has an overflow button.
            StationTaskSmallBinding binding = viewBinding instanceof StationTaskSmallBinding ? (StationTaskSmallBinding) viewBinding : null;
            if (binding != null) {
                ImageButton button = binding.overflowButton;
                if (button != null) {
                    button.setOnClickListener(new OverflowMenuListener(this, button, viewModel));
                }
            }
        }
    }

    @Override
    public final ViewModel createViewModel(ListItem listItem) {
        // Types checked here must agree with getItemViewType. Other items get no view model.
        if (listItem instanceof BoundingBox) {
            return new ListItemViewModel((BoundingBox) listItem);
        }
        if (listItem instanceof TaskListEmptyState) {
            return new TaskListEmptyStateViewModel((TaskListEmptyState) listItem);
        }
        if (listItem instanceof TaskItem) {
            return new StationTaskItemViewModel((TaskItem) listItem);
        }
        return null;
    }
}

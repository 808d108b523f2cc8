/*
 * Supplies the task list with three row kinds: section headers, an empty-state row and task rows.
 * getItemViewType and createBinding agree on view types 0, 1 and 2, and createViewModel builds the
 * matching view model for each item. For task rows, bind subscribes to four debounced flows of the
 * row's view model in the binding's lifecycle scope and forwards them through small collector
 * classes to one optional listener. It also wires the overflow button. The listener field is the
 * only state shared with those collectors, and it is read at delivery time, so it can be set or
 * replaced after binding.
 */
package app.tasks.adapters;

import android.view.LayoutInflater;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import app.list.ListAdapter;
import app.list.ListItem;
import app.navigation.NavigationRequest;
import tasks.AdjustmentTaskItem;
import tasks.TaskItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import ui.binding.ListItemBinding;
import ui.binding.StationNameBinding;
import ui.binding.StationTaskSmallBinding;

import util.Utils;

import widgets.ViewBindingAdapters;

public final class StationTaskAdapter extends ListAdapter<ListItem> {
    public static final Companion Companion = new Companion();
    /**
     * Read on every delivered event rather than captured at bind time. While it is null, events
     * are still collected but go nowhere.
     */
    public TaskEventListener listener;

    public static final class Companion {
    }

    /**
     * Turns a debounced cancel click into a rejection. This happens only when the row's item is an
     * AdjustmentTaskItem and a listener is set; the emitted value itself is ignored.
     */
    public static final class AdjustmentRejectCollector<T> implements FlowCollector<Object> {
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
     * Receives the debounced info clicks and reports them as an accepted adjustment, under the
     * same item-type and listener checks as the reject collector.
     */
    public static final class AdjustmentAcceptCollector<T> implements FlowCollector<Object> {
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
     * Turns a debounced navigate click into onTaskSelected with the row's task id. No item-type
     * check is made, since taskId() is called on the TaskItem itself.
     */
    public static final class TaskSelectionCollector<T> implements FlowCollector<Object> {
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
     * Passes each debounced value of the view model's events flow to onTaskUpdated. Those values
     * have to be NavigationRequest instances, or the cast in emit throws.
     */
    public static final class NavigationRequestCollector implements FlowCollector<Object> {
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

        // Each case must match getItemViewType: 0 is a header, 1 is the empty state and 2 is a
        // task row. Any other type throws, including the -1 returned for unknown items.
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

        if (it instanceof SectionHeader) {
            r0 = 0;
        } else if (it instanceof TaskListEmptyState) {
            r0 = 1;
        } else if (it instanceof TaskItem) {
            r0 = 2;
        } else {
            // -1 marks an unsupported item, and createBinding throws for it. Every item placed in
            // the list must therefore be a SectionHeader, TaskListEmptyState or TaskItem.
            r0 = -1;
        }
        return r0;
    }

    @Override
    public final void bind(ViewModel viewModel, ViewDataBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Header and empty-state view models need no wiring; only task rows get subscriptions and
        // the overflow menu.
        if (viewModel instanceof StationTaskItemViewModel) {
            StationTaskItemViewModel itemViewModel = (StationTaskItemViewModel) viewModel;
            LifecycleCoroutineScope infoScope = ViewBindingAdapters.getLifecycleScope(viewBinding);
            // The binding must already have a lifecycle scope, otherwise checkNotNull throws. Each
            // of the four flows is collected in that scope.
            Intrinsics.checkNotNull(infoScope);
            // debounce(1000) forwards a value only after a full second passes with no newer one.
            // For example, two taps 300 ms apart yield one callback about 1000 ms after the second
            // tap. Note the pairing: infoClicks feed the accept collector and cancelClicks feed
            // the reject collector.
            Utils.collectIn(FlowKt.debounce(itemViewModel.infoClicks, 1000L), infoScope, new AdjustmentAcceptCollector<>(viewModel, this));
            LifecycleCoroutineScope cancelScope = ViewBindingAdapters.getLifecycleScope(viewBinding);
            Intrinsics.checkNotNull(cancelScope);
            Utils.collectIn(FlowKt.debounce(itemViewModel.cancelClicks, 1000L), cancelScope, new AdjustmentRejectCollector<>(viewModel, this));
            LifecycleCoroutineScope navigateScope = ViewBindingAdapters.getLifecycleScope(viewBinding);
            Intrinsics.checkNotNull(navigateScope);
            // navigateClicks become task selection and events become navigation updates, with the
            // same one-second debounce.
            Utils.collectIn(FlowKt.debounce(itemViewModel.navigateClicks, 1000L), navigateScope, new TaskSelectionCollector<>(viewModel, this));
            LifecycleCoroutineScope eventsScope = ViewBindingAdapters.getLifecycleScope(viewBinding);
            Intrinsics.checkNotNull(eventsScope);
            Utils.collectIn(FlowKt.debounce(itemViewModel.events, 1000L), eventsScope, new NavigationRequestCollector(this));

            // Only the small task layout carries an overflow button; other bindings skip the menu
            // wiring.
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
        // Returns null for any other item kind, matching the -1 view type. TaskItem rows get a
        // StationTaskItemViewModel, whose constructor throws unless the item is an
        // AdjustmentTaskItem.
        if (listItem instanceof SectionHeader) {
            return new ListItemViewModel((SectionHeader) listItem);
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

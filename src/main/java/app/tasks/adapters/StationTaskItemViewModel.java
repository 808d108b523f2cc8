/*
 * Holds the display state for one task row of the station task list. The constructor derives fixed
 * values from the task item once: subtitle, icon, color and action label. It also builds state
 * flows in viewModelScope that follow the app's station and task stores, giving the matching
 * station, its title and distance text, whether this task is selected, and whether its action
 * button is visible. Four one-slot shared flows carry row clicks and events; the adapter
 * subscribes to them and CancelTaskAction emits into cancelClicks. Construction needs a non-null
 * application and an AdjustmentTaskItem, or it throws.
 */
package app.tasks.adapters;

import util.BuildersKt;
import logging.Log2;
import flowstate.StateFlowMapper;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModel;

import kotlin.ResultKt;
import resources.ResourceHelper;
import app.common.Utils;
import app.flow.FilterOneFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.lifecycle.ViewModelKt;
import app.session.SessionFlows;
import tasks.AdjustmentTaskItem;
import tasks.Task;
import tasks.TaskItem;
import tasks.TaskState2;

import com.fenrotec.urbancrew.BaseApplication;
import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.stations.StationsState;
import com.fenrotec.urbancrew.functionality.stations.models.Station;
import com.fenrotec.urbancrew.functionality.tasks.TaskState;
import com.fenrotec.urbancrew.functionality.tasks.models.TaskId;
import com.fenrotec.urbancrew.functionality.tickets.models.Adjustment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;



public final class StationTaskItemViewModel extends ViewModel {
    /**
     * Every derived field reads this item once at construction, so a changed item needs a new view
     * model.
     */
    public final TaskItem taskItem;
    /**
     * Holds the station whose id equals taskItem.stationId(), tracked from the stations store. The
     * title and distance mappers built on it both handle a null station.
     */
    public final StateFlow<Station> stationsMatch;
    public final StateFlow<Boolean> isSelected;
    public final StateFlow<CharSequence> stationFlow;
    public final String subtitle;
    public final Drawable icon;
    public final int color;
    public final StateFlow<String> distanceText;
    public final String actionLabel;
    /**
     * Starts false; CancelTaskAction ignores cancel taps while it is true.
     */
    public final MutableStateFlow<Boolean> isCancelling;
    /**
     * The adapter reports these clicks as an accepted adjustment.
     */
    public final MutableSharedFlow infoClicks;
    /**
     * Fed by CancelTaskAction; the adapter reports these clicks as a rejected adjustment.
     */
    public final MutableSharedFlow cancelClicks;
    /**
     * The adapter reports these clicks as selecting this task.
     */
    public final MutableSharedFlow navigateClicks;
    /**
     * The adapter casts every value to NavigationRequest before passing it on.
     */
    public final MutableSharedFlow events;
    public final StateFlow<Boolean> actionButtonVisible;

    public StationTaskItemViewModel(TaskItem taskItem) {
        super();
        // Local alias for CANCELLED, used by the icon and color comparisons below.
        TaskState2 state = TaskState2.CANCELLED;
        this.taskItem = taskItem;
        BaseApplication application = BuildersKt.getApplication();
        Intrinsics.checkNotNull(application);
        // Pulls the full station list from the stations store; filterOne then keeps only the
        // station belonging to this task.
        Flow stationsFlow = application.getStationsStore().select((Function1) StationsSelector.INSTANCE);

        final class StationMatchFunction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                boolean invoke;
                Station station = (Station) obj;
                Intrinsics.checkNotNullParameter(station, "it");
                if (Intrinsics.areEqual(station.id, StationTaskItemViewModel.this.taskItem.stationId())) {
                    invoke = true;
                } else {
                    invoke = false;
                }
                return Boolean.valueOf(invoke);
            }

            public StationMatchFunction() {
                super(1);
            }
        }

        // Each matched station passes through StationPassthrough unchanged, so stationsMatch is
        // simply the filtered station held as state in viewModelScope.
        stationsMatch = StateFlowMapper.stateIn(FilterOneFlowKt.filterOne(stationsFlow, (Function1) new StationMatchFunction()), ViewModelKt.getViewModelScope(this), null, new StationPassthrough(null));
        BaseApplication application1 = BuildersKt.getApplication();
        Intrinsics.checkNotNull(application1);

        final class TaskSelectedFunction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                boolean invoke;
                TaskState taskState = (TaskState) obj;
                Intrinsics.checkNotNullParameter(taskState, "it");
                String str = StationTaskItemViewModel.this.taskItem.taskId();
                String selectedTask = taskState.getSelectedTaskId();
                // With no selected task every row reports false. Otherwise a row is selected only
                // when its task id equals the selected id.
                if (selectedTask == null) {
                    invoke = false;
                } else {
                    TaskId.Companion companion = TaskId.Companion;
                    invoke = Intrinsics.areEqual((Object) str, selectedTask);
                }
                return Boolean.valueOf(invoke);
            }

            public TaskSelectedFunction() {
                super(1);
            }
        }

        isSelected = SessionFlows.select(application1.getTaskStore(), ViewModelKt.getViewModelScope(this), new TaskSelectedFunction());
        // The title follows stationsMatch and falls back to an empty string while the station or
        // its name is missing.
        stationFlow = StateFlowMapper.stateIn(this.stationsMatch, ViewModelKt.getViewModelScope(this), null, new StationTitleFunction(null));
        boolean isAdjustment = this.taskItem instanceof AdjustmentTaskItem;
        // Only adjustment tasks are supported. Any other TaskItem kind throws here, before
        // subtitle, icon or color are set.
        if (!isAdjustment) {
            throw new za.h_2();
        }
        AdjustmentTaskItem adjustmentTaskItem = (AdjustmentTaskItem) this.taskItem;
        Adjustment adjustment = adjustmentTaskItem.adjustment();
        // A recorded adjustment whose amount differs from the suggested one shows both numbers.
        // For example, actual 3 and suggested 5 picks the plural form for 3 and formats it with 3
        // and 5. With no recorded adjustment, or with equal amounts such as 5 and 5, the suggested
        // adjustment's label is shown instead.
        if (adjustment != null && adjustmentTaskItem.suggestedAdjustment().amount != adjustment.amount) {
            Adjustment adjustment2 = adjustmentTaskItem.suggestedAdjustment();
            Intrinsics.checkNotNullParameter(adjustment2, "suggestedAdjustment");
            // Branches on the ordinal of the adjustment type, so reordering those constants
            // changes which text each type gets. The third type gets an empty subtitle.
            switch (adjustment.type.ordinal()) {
                case 0:
                    this.subtitle = ResourceHelper.getQuantityString(R.plurals.deliver_bikes_actual, adjustment.amount, Integer.valueOf(adjustment.amount), Integer.valueOf(adjustment2.amount));
                    break;
                case 1:
                    this.subtitle = ResourceHelper.getQuantityString(R.plurals.pickup_bikes_actual, adjustment.amount, Integer.valueOf(adjustment.amount), Integer.valueOf(adjustment2.amount));
                    break;
                case 2:
                    this.subtitle = "";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            this.subtitle = adjustmentTaskItem.suggestedAdjustment().label();
        }
        // Completed is checked before cancelled, and every other state gets the bike icon. The
        // adjustment check always holds here, since other item kinds were rejected above.
        if (this.taskItem.getState() == TaskState2.COMPLETED) {
            this.icon = BuildersKt.getDrawable(R.drawable.ic_checkmark);
        } else if (this.taskItem.getState() == state) {
            this.icon = BuildersKt.getDrawable(R.drawable.ic_close_alt);
        } else if (this.taskItem instanceof AdjustmentTaskItem) {
            this.icon = BuildersKt.getDrawable(R.drawable.ic_bike_24);
        } else {
            throw new za.h_2();
        }
        // Same precedence as the icon: green for completed, red for cancelled, otherwise the
        // suggested adjustment's own color.
        if (this.taskItem.getState() == TaskState2.COMPLETED) {
            this.color = BuildersKt.getColor(R.color.green);
        } else if (this.taskItem.getState() == state) {
            this.color = BuildersKt.getColor(R.color.red);
        } else if (this.taskItem instanceof AdjustmentTaskItem) {
            this.color = ((AdjustmentTaskItem) this.taskItem).suggestedAdjustment().getColor();
        } else {
            throw new za.h_2();
        }

        // Maps the matched station to distance text. It returns an empty string for finished
        // tasks, the formatted distance when both station and distance are known, and null
        // otherwise, so a finished task and an unknown distance stay distinguishable.
        @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tasks.adapters.StationTaskItemViewModel$distance$1", f = "StationTaskItemViewModel.kt", l = {}, m = "invokeSuspend")
        final class DistanceFunction extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object station;

            public DistanceFunction(Continuation<? super DistanceFunction> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                DistanceFunction distanceFunction = new DistanceFunction((Continuation) completion);
                distanceFunction.station = value;
                return (Continuation<Unit>) (Continuation) distanceFunction;
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Utils.throwOnFailure($result);
                String invoke2;
                Station station1 = (Station) this.station;
                if (StationTaskItemViewModel.this.taskItem.getState().isFinished()) {
                    invoke2 = "";
                } else {
                    if (station1 != null) {
                        Number distance = station1.distance;
                        if (distance != null) {
                            return Utils.formatDistance(distance.intValue());
                        }
                    }
                    invoke2 = null;
                }
                return invoke2;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((DistanceFunction) (Object) create((Station) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }

        this.distanceText = StateFlowMapper.stateIn(this.stationsMatch, ViewModelKt.getViewModelScope(this), null, new DistanceFunction(null));
        // Picks the label by state ordinal: 0, 1 and 2 map to start, arrived and complete, and any
        // later state gets an empty label. Reordering the state constants changes these labels.
        switch (this.taskItem.getState().ordinal()) {
            case 0:
                this.actionLabel = BuildersKt.getString(R.string.start);
                break;
            case 1:
                this.actionLabel = BuildersKt.getString(R.string.arrived);
                break;
            case 2:
                this.actionLabel = BuildersKt.getString(R.string.complete);
                break;
            default:
                this.actionLabel = "";
                break;
        }
        this.isCancelling = Log2.create(Boolean.valueOf(false));
        // Each flow has no replay and one extra buffer slot that drops the oldest value. As a
        // result, tryEmit always succeeds, and a click not yet taken by the collector is replaced
        // by a newer one.
        this.infoClicks = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.cancelClicks = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.navigateClicks = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        BaseApplication application2 = BuildersKt.getApplication();
        Intrinsics.checkNotNull(application2);
        // The whole task list drives visibility, so any task's state change can flip this row's
        // button.
        Flow tasksFlow = application2.getTaskStore().select((Function1) TasksSelector.INSTANCE);

        // Decides action-button visibility from the current task list.
        @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tasks.adapters.StationTaskItemViewModel$isActionButtonVisible$2", f = "StationTaskItemViewModel.kt", l = {}, m = "invokeSuspend")
        final class ActionVisibleFunction extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object tasks;

            public ActionVisibleFunction(Continuation<? super ActionVisibleFunction> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ActionVisibleFunction actionVisibleFunction = new ActionVisibleFunction((Continuation) completion);
                actionVisibleFunction.tasks = value;
                return (Continuation<Unit>) (Continuation) actionVisibleFunction;
            }

            // An active task shows the button only while no task is navigable and it is the first active one.
            @Override
            public final Object invokeSuspend(Object $result) {
                Utils.throwOnFailure($result);
                boolean z;
                boolean noneNavigable;
                List tasks2 = (List) this.tasks;
                // A task that is not active shows the button exactly when its own state is
                // navigable, regardless of the other tasks.
                if (!StationTaskItemViewModel.this.taskItem.getState().isActive()) {
                    z = StationTaskItemViewModel.this.taskItem.getState().isNavigable();
                } else {
                    List allTasks = tasks2;
                    // Searches the whole list for any navigable task; an empty list counts as
                    // having none.
                    if (!(allTasks instanceof Collection) || !((Collection) allTasks).isEmpty()) {
                        Iterator it = allTasks.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (((Task) it.next()).getState().isNavigable()) {
                                    noneNavigable = false;
                                    break;
                                }
                            } else {
                                noneNavigable = true;
                                break;
                            }
                        }
                    } else {
                        noneNavigable = true;
                    }
                    // For example, with tasks A and B both active and none navigable, A's row
                    // shows the button and B's does not. Once any task becomes navigable, both
                    // hide.
                    if (noneNavigable) {
                        Task taskItem2 = StationTaskItemViewModel.this.taskItem;
                        ArrayList activeTasks = new ArrayList();
                        for (Object element : tasks2) {
                            Task it2 = (Task) element;
                            if (it2.getState().isActive()) {
                                activeTasks.add(element);
                            }
                        }
                        String taskId = taskItem2.taskId();
                        // Takes the first active task in list order, or null when no task is
                        // active; a null id then yields false.
                        Task firstActive = (Task) (CollectionsKt.getLastIndex(activeTasks) >= 0 ? activeTasks.get(0) : null);
                        String firstActiveId;
                        if (firstActive != null) {
                            firstActiveId = firstActive.taskId();
                        } else {
                            firstActiveId = null;
                        }
                        if (firstActiveId == null) {
                            z = false;
                        } else if (Intrinsics.areEqual((Object) taskId, firstActiveId)) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ActionVisibleFunction) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Recomputed whenever the task store's list changes, and held as state in viewModelScope.
        this.actionButtonVisible = StateFlowMapper.stateIn(tasksFlow, ViewModelKt.getViewModelScope(this), null, new ActionVisibleFunction(null));
    }

    /**
     * Identity mapper that returns the station it was created with. Like the other suspend mappers
     * here, each run gets a fresh instance holding the incoming value and is invoked at once with
     * Unit.
     */
    @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tasks.adapters.StationTaskItemViewModel$station$3", f = "StationTaskItemViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class StationPassthrough extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object station;

        public StationPassthrough(Continuation<? super StationPassthrough> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            StationPassthrough stationPassthrough = new StationPassthrough((Continuation) completion);
            stationPassthrough.station = value;
            return (Continuation<Unit>) (Continuation) stationPassthrough;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Utils.throwOnFailure($result);
            Station station1 = (Station) this.station;
            return station1;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((StationPassthrough) (Object) create((Station) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Maps a station to its name, or to an empty string when the station or its name is null.
     */
    @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tasks.adapters.StationTaskItemViewModel$stationTitleText$1", f = "StationTaskItemViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class StationTitleFunction extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object station;

        public StationTitleFunction(Continuation<? super StationTitleFunction> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            StationTitleFunction stationTitleFunction = new StationTitleFunction((Continuation) completion);
            stationTitleFunction.station = value;
            return (Continuation<Unit>) (Continuation) stationTitleFunction;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Utils.throwOnFailure($result);
            Station station1 = (Station) this.station;
            if (station1 != null) {
                String str = station1.getName();
                if (str != null) {
                    return str;
                }
            }
            return "";
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((StationTitleFunction) (Object) create((Station) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Selects the station list from the stations store state, as input to the station match.
     */
    public static final class StationsSelector extends Lambda implements Function1 {
        public static final StationsSelector INSTANCE = new StationsSelector();

        @Override
        public final Object invoke(Object obj) {
            StationsState stationsState = (StationsState) obj;
            Intrinsics.checkNotNullParameter(stationsState, "it");
            return stationsState.getStations();
        }

        public StationsSelector() {
            super(1);
        }
    }

    /**
     * Selects the task list from the task store state, as input to action-button visibility.
     */
    public static final class TasksSelector extends Lambda implements Function1 {
        public static final TasksSelector INSTANCE = new TasksSelector();

        @Override
        public final Object invoke(Object obj) {
            TaskState taskState = (TaskState) obj;
            Intrinsics.checkNotNullParameter(taskState, "it");
            return taskState.getTasks();
        }

        public TasksSelector() {
            super(1);
        }
    }
}

package com.fenrotec.urbancrew.functionality.tasks;

import helpers.ActionHelper;
import scopes.LifecycleScopes;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import app.functional.Function2;
import app.session.SessionRepository;
import app.stations.state.StationsStore;
import app.tasks.TaskReducer;

import com.fenrotec.urbancrew.functionality.stations.models.Station;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import flowstate.StateFlowMapper;

import java.util.List;

import intrinsics.Intrinsics;

import tasks.Task;

import results.ResultKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Storage class for the tasks sheet. Provides necessary information to create list items.
 *
 * @property sessionRepository Session repository.
 */
public final class TasksSheetViewModel extends ViewModel {

    // Session repository
    public final SessionRepository sessionRepository;

    // Flow of tasks
    public final Flow<List<Task>> tasks;

    // Signals if the tasks are empty
    public final StateFlow tasksEmpty;

    // Signals/emits the list items
    public final StateFlow listItems;

    // Flow for the selected station
    public final Flow<Station> selectedStation;

    /**
     * Storage class for the tasks sheet. Provides necessary information to create list items.
     *
     * @param taskStore Task store.
     * @param sessionRepository Session repository.
     * @param stationsStore Stations store.
     */
    public TasksSheetViewModel(
        TaskReducer taskStore,
        SessionRepository sessionRepository,
        StationsStore stationsStore
    ) {
        // Fails fast, with the parameter name, before any field is assigned or any store is
        // subscribed.
        Intrinsics.checkNotNullParameter(taskStore, "taskStore");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(stationsStore, "stationsStore");

        this.sessionRepository = sessionRepository;

        // Must be assigned before the two live values below, which are both derived from this
        // flow.
        tasks = taskStore.select(TasksSelector.INSTANCE);
        // Each emitted task list becomes true when it has no tasks. Both live values are tied to
        // this view model's scope.
        tasksEmpty = ActionHelper.toLiveValue(tasks, LifecycleScopes.viewModelScope(this), null, new IsEmptyCheck(null));
        listItems = ActionHelper.toLiveValue(tasks, LifecycleScopes.viewModelScope(this), null, new ListItemsBuilder(this));
        // Must be assigned before the launch below, since the collector reads it.
        selectedStation = stationsStore.select(SelectedStationSelector.INSTANCE);

        // Requests directions for open rebalancing tasks while no station is selected
        @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.tasks.TasksSheetViewModel$1", f = "TasksSheetViewModel.kt", l = {}, m = "invokeSuspend")
        final class RebalanceRequestCollector extends SuspendLambda implements Function2<Object, Object, Object> {

            // Coroutine scope
            public Object scope;

            public RebalanceRequestCollector(Continuation<? super RebalanceRequestCollector> completion) {
                super(2, (Continuation) completion);
            }

            // Resume suspend
            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // Pairs the latest list items with the selected station. The mapper yields points
                // only while no station is selected, and the requester drops empty lists. So
                // directions are requested only then.
                ActionHelper.collectIn(
                    FlowKt.combine(
                        listItems,
                        selectedStation,
                        new RebalancePointsMapper(null)
                    ),
                    (CoroutineScope) scope,
                    DirectionsRequester.INSTANCE
                );
                return Unit.INSTANCE;
            }

            /**
             * Creates a suspend lambda. Instantiates the lambda.
             *
             * @param completion Completion for callback.
             * @return Invoke suspended lambda.
             */
            @Override
            public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
                // Each run gets a new instance holding its own scope, which invokeSuspend uses for
                // the collection.
                RebalanceRequestCollector collector = new RebalanceRequestCollector((Continuation) completion);
                collector.scope = scope;
                return (Continuation<Unit>) (Continuation) collector;
            }

            /**
             * Invokes the suspended lambda.
             *
             * @param scope Scope.
             * @param completion Completion for callback.
             * @return Suspend lambda.
             */
            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((RebalanceRequestCollector) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched once per view model, so the collection lives only as long as the view model's
        // scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RebalanceRequestCollector(null));
    }
}

package app.session

import app.networking.NoSessionException
import app.ui.reportError
import app.state.Store
import app.api.Result
import app.navigation.Poller
import app.pelrirel.PelriRelClient
import app.pelrirel.completeTask
import app.pelrirel.endSession
import app.pelrirel.reserveTask
import app.pelrirel.arriveAtTask
import app.pelrirel.setActiveSessionAreas
import app.pelrirel.startSession
import app.logging.Log
import app.networking.ApiException
import app.networking.MissingSessionException
import app.networking.SubmitTasksException
import util.dispatch
import tasks.Task
import tasks.TaskItem
import com.fenrotec.urbancrew.functionality.truck.models.TruckLevels
import util.showMessage
import com.fenrotec.urbancrew.functionality.session.SessionAction
import com.fenrotec.urbancrew.functionality.session.models.AreaId
import com.fenrotec.urbancrew.functionality.session.models.Session
import com.fenrotec.urbancrew.functionality.tasks.TaskAction
import com.fenrotec.urbancrew.functionality.truck.models.Truck
import com.fenrotec.urbancrew.functionality.truck.stores.TruckAction
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Model class that manages the active session.
 */
class SessionRepository(
    val pelriRelClient: PelriRelClient,
    val sessionStore: SessionReducer
) {

    /** The session poller (SessionPollingUpdater / PollingStopHandler start and stop it). */
    @JvmField
    var job: Poller? = null

    /**
     * Creates and associates new session for truck with given id.
     *
     * @return Created session or fails if new session couldn't be started.
     */
    suspend fun startSession(
        truck: Truck
    ): Result<Session> {
        // The store is updated before returning, so callers that react to Success already see the
        // new session.
        val session = pelriRelClient.startSession(truck.id)
        if (session is Result.Success) {
            Store.dispatch(SessionAction.Update(session.data))
        }
        return session
    }

    /**
     * Ends current session, if exists.
     *
     * @return Success when there is no current session, otherwise the result of ending it.
     */
    suspend fun endSession(): Result<Unit> {
        val sessionDetail = sessionStore.state.value.current

        if (sessionDetail != null) {
            val endSessionResult = pelriRelClient.endSession(sessionDetail.id)
            // The session is cleared locally only when the backend confirms. On failure it stays
            // current and the call can be repeated.
            if (endSessionResult is Result.Success) {
                dispatch(SessionAction.End.INSTANCE)
            }
            return endSessionResult
        } else {
            return Result.Success(Unit)
        }
    }

    /**
     * Reports arrival at the given task item. This method modifies current tasks state.
     */
    suspend fun arriveAtTask(
        taskItem: TaskItem
    ) {
        // With no active session this returns quietly, with no error reported.
        val activeSession = sessionStore.state.value.current ?: return

        val arrivalResult = pelriRelClient.arriveAtTask(taskItem, activeSession)
        when (arrivalResult) {
            is Result.Success -> {
                Store.dispatch(TaskAction.TaskArrived(arrivalResult.data))
            }
            is Result.Failure -> {
                Log.log(arrivalResult.exception)
                // Only ApiException messages reach the user; other failures are only logged.
                val errorMessage = (arrivalResult.exception as? ApiException)?.errorMessage
                if (errorMessage != null) {
                    reportError(errorMessage)
                }
            }
        }
    }

    /**
     * Starts reserving task. This method modifies current tasks state.
     */
    suspend fun startTask(
        taskItem: TaskItem
    ) {
        // With no active session this returns quietly, with no error reported.
        val activeSession = sessionStore.state.value.current ?: return

        val taskReservationApi = pelriRelClient.reserveTask(taskItem, activeSession)
        when (taskReservationApi) {
            is Result.Success -> {
                Store.dispatch(TaskAction.TaskStarted(taskReservationApi.data))
            }
            is Result.Failure -> {
                Log.log(taskReservationApi.exception)
                val errorMessage = (taskReservationApi.exception as? ApiException)?.errorMessage
                if (errorMessage != null) {
                    reportError(errorMessage)
                }
            }
        }
    }

    /**
     * Submits the given task items to the backend on the IO dispatcher.
     *
     * @return Fails if there is no session or if any item failed, carrying the last error message
     * and the number of failures; otherwise the list of submitted tasks.
     */
    suspend fun submitTasks(
        taskItems: ArrayList<TaskItem>
    ): Result<ArrayList<Task>> {
        val activeSession = sessionStore.state.value.current
            ?: return Result.Failure(NoSessionException())
        var failures = 0
        var lastErrorMessage: String? = null
        val submitted = arrayListOf<Task>()

        // Items are handled one after another in list order. A failure does not stop the loop.
        withContext(Dispatchers.IO) {
            taskItems.forEach { taskItem ->
                val reservationResult = pelriRelClient.reserveTask(taskItem, activeSession)
                when (reservationResult) {
                    is Result.Success -> {
                        val task = reservationResult.data
                        pelriRelClient.completeTask(task, activeSession, TruckLevels(0, 0, 0, 0)).also { result ->
                            when (result) {
                                is Result.Success -> {
                                    submitted.add(task)
                                }
                                is Result.Failure -> {
                                    val error = result.exception as? ApiException
                                    if (error != null) {
                                        // Failures that are not ApiException still count but keep
                                        // the previous message, so the message may be null even
                                        // when failures is above zero.
                                        lastErrorMessage = error.errorMessage
                                    }

                                    // Each item counts at most once, whether reserving or
                                    // completing failed.
                                    failures++
                                }
                            }
                        }
                    }
                    is Result.Failure -> {
                        val error = reservationResult.exception as? ApiException
                        if (error != null) {
                            lastErrorMessage = error.errorMessage
                        }

                        failures++
                    }
                }
            }
        }

        // If any item fails, the tasks that did complete are not returned. With 3 items where one
        // reservation and one completion fail, the result is a failure with count 2.
        return if (failures > 0) {
            val exception =
                SubmitTasksException(lastErrorMessage, failures)
            Result.Failure(exception)
        } else {
            Result.Success(submitted)
        }
    }

    /**
     * Reports progress on active task and push task completed state to back end. This method
     * modifies current tasks and truck state so corresponding actions will be dispatched.
     */
    suspend fun completeTask(
        task: Task,
        truckLevel: TruckLevels
    ): Result<Task> {
        val activeSession = sessionStore.state.value.current
            ?: return Result.Failure(NoSessionException())

        val result = pelriRelClient.completeTask(task, activeSession, truckLevel)
        when (result) {
            is Result.Success -> {
                Store.dispatch(TaskAction.TaskCompleted(result.data))
                // The truck load changes only together with a completed task, never on failure.
                dispatch(TruckAction.UpdateTruck(truckLevel.totalCapacity, truckLevel.availableLoad, truckLevel.unavailableLoad))
            }
            is Result.Failure -> {
                Log.log(result.exception)
            }
        }

        return result
    }

    /**
     * Cancels the given tasks one after another on the IO dispatcher (see cancelTasks in
     * CancelTasksContinuation2.kt); a failure does not stop the others. The cancelled ones leave the
     * task store. Fails with the number of failures and the last API message if any failed.
     */
    suspend fun cancelTasks(tasks: List<Task>): Result<List<Task>> {
        val activeSession = sessionStore.state.value.current
            ?: return Result.Failure(MissingSessionException())
        val deletedTasks = arrayListOf<Task>()
        val errorCount = Ref.IntRef()
        val errorMessage = Ref.ObjectRef<String?>()

        withContext(Dispatchers.IO) {
            cancelTasks(tasks, deletedTasks, errorCount, errorMessage, activeSession)
        }

        dispatch(TaskAction.TasksCancelled(deletedTasks))
        return if (errorCount.element > 0) {
            Result.Failure(SubmitTasksException(errorMessage.element, errorCount.element))
        } else {
            Result.Success(deletedTasks)
        }
    }

    companion object {

        val TIMEOUT = 10.seconds
    }

    /**
     * Starts asynchronous work on the IO dispatcher that loads the session areas.
     */
    fun observeSessionState(): Job {
        val scope = CoroutineScope(Dispatchers.IO)
        return scope.launch {
            loadSessionAreas()
        }
    }

    /**
     * Update session areas.
     *
     * @return Returns true when active areas after submit match the given area ids
     * or otherwise return false.
     */
    suspend fun saveSessionAreas(areaIds: List<AreaId>): Boolean {
        // Unlike the other methods, a missing session throws here instead of returning a result.
        val entity = sessionStore.state.value.current ?: throw NoSessionException()

        val activeAreasResult = pelriRelClient.setActiveSessionAreas(entity.id, areaIds)
        return when (activeAreasResult) {
            is Result.Success -> {
                // The areas returned by the backend are stored even when they differ from the
                // request.
                dispatch(SessionAction.UpdateActiveAreas(activeAreasResult.data))
                // Only the counts are compared. For example, asking for 3 areas and getting 2 back
                // stores those 2, reports an error and returns false.
                if (activeAreasResult.data.size != areaIds.size) {
                    reportError("Failed to update the selection")
                    false
                } else {
                    true
                }
            }
            is Result.Failure -> {
                Log.log(activeAreasResult.exception)
                val errorMessage = (activeAreasResult.exception as? ApiException)?.errorMessage
                if (errorMessage != null) {
                    reportError(errorMessage)
                }
                false
            }
        }
    }

}

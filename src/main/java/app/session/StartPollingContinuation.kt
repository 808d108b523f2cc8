/*
 * Runs one poll cycle: it refreshes the active session, then loads that session's tasks, then
 * shows at most one error message, and finally lets the poller run any queued poll. The locally
 * stored session id decides whether a fetched session is started or updated, and a NotFound reply
 * ends a known session. The extension at the end wraps this cycle in a Poller built with
 * SessionRepository.TIMEOUT.
 */
package app.session

import app.api.Result
import app.logging.Log
import app.navigation.Poller
import app.networking.ApiException
import app.networking.NotFoundException
import app.pelrirel.getActiveSession
import app.pelrirel.getTasks
import util.dispatch
import util.showMessage
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetAction
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetView
import com.fenrotec.urbancrew.functionality.session.SessionAction
import com.fenrotec.urbancrew.functionality.tasks.TaskAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun SessionRepository.startPolling(poller: Poller) {
    // Without a system id no requests are made, but a queued poll still runs.
    if (pelriRel.systemId == null) {
        poller.pollIfQueued()
        return
    }

    // This is read before the request, so null means no session was known locally. Afterwards id
    // holds the session whose tasks should be loaded.
    var id = sessionStore.scope.value.current?.id
    var throwable: ApiException? = null

    when (val result = pelriRel.getActiveSession()) {
        is Result.Success -> {
            val session = result.data
            // On first sighting the session is started, the session bottom sheet is opened and
            // state observation begins. Later polls only update the session.
            if (id == null) {
                dispatch(SessionAction.Start(session))
                dispatch(BottomSheetAction.Show(BottomSheetView.Session.INSTANCE))
                observeSessionState()
            } else {
                dispatch(SessionAction.Update(session))
            }
            id = session.id
        }

        is Result.Failure -> {
            val exception = result.exception
            if (exception is NotFoundException) {
                // A missing session only ends a session that was known locally
                if (id != null) {
                    dispatch(SessionAction.End.INSTANCE)
                    id = null
                    Log.error(exception)
                    throwable = exception
                }
            } else if (exception is ApiException) {
                Log.error(exception)
                throwable = exception
            }
        }
    }

    // This is null after an ended or unknown session, so tasks are fetched only for a session that
    // is active after this poll.
    id?.let { activeSessionId ->
        if (this.sessionStore.scope.value.sessionAreas.isNullOrEmpty()) {
            observeSessionState()
        }

        when (val tasksResult = pelriRel.getTasks(activeSessionId)) {
            is Result.Success -> dispatch(TaskAction.TasksUpdated(tasksResult.data))
            is Result.Failure -> {
                Log.error(tasksResult.exception)
                val exception = tasksResult.exception
                // Only the first error is kept, so a session error takes precedence over a task
                // error.
                if (exception is ApiException && throwable == null) {
                    throwable = exception
                }
            }
        }
    }

    throwable?.let { error ->
        CoroutineScope(Dispatchers.Main).launch {
            error.errorMessage?.let { showMessage(it) }
        }
    }

    // Reached on every path that has a system id, so a queued poll is never dropped.
    poller.pollIfQueued()
}

/** A poller that runs startPolling every SessionRepository.TIMEOUT (SessionPollingUpdater's). */
fun SessionRepository.newSessionPoller(): Poller =
    Poller(SessionRepository.TIMEOUT, "SessionPoller") { startPolling(this) }

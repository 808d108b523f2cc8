package com.fenrotec.urbancrew.functionality.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiException
import areas.SessionAreaItem
import com.fenrotec.urbancrew.R
import com.fenrotec.urbancrew.functionality.session.models.AreaId
import com.fenrotec.urbancrew.functionality.session.models.Session
import com.fenrotec.urbancrew.functionality.session.models.SessionArea
import flows.createChannel
import flows.mapListState
import flows.mapState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import log.Log2
import network.Result
import resources.getString
import app.session.SessionRepository
import session.SessionStore
import stores.select
import tasks.TaskStore
import app.truck2.TruckStore
import ui.ActionHelper
import user.UserStore

class CurrentSessionSheetViewModel(
    sessionStore: SessionStore,
    private val userStore: UserStore,
    truckStore: TruckStore,
    taskStore: TaskStore,
    private val sessionRepository: SessionRepository
) : ViewModel() {

    enum class SessionTab {
        SESSION_INFO,
        SESSION_AREAS
    }

    var isLoadingDisabled = false

    val selectedTab = MutableStateFlow(SessionTab.SESSION_INFO)

    val session: StateFlow<Session?>

    val sessionAreas: StateFlow<List<SessionArea>>

    init {
        val sessionState = sessionStore.select(viewModelScope) { state -> state }

        session = sessionState
            .mapState(viewModelScope, null) { state -> state.current }

        sessionAreas = sessionState
            .mapListState(viewModelScope) { state -> state.sessionAreas ?: emptyList() }
    }

    /**
     * This must stay below the first init block because property initializers and init blocks run
     * in source order, and session is only assigned there.
     */
    private val activeSessionAreas = session
        .mapListState(viewModelScope) { session -> session?.activeSessionAreas ?: emptyList() }

    /**
     * An item is active when its id, wrapped as an AreaId, appears among the session's active
     * areas.
     */
    val sessionAreaListItems = combine(sessionAreas, activeSessionAreas) { sessionAreas, activeSessionAreas ->
        sessionAreas.map { sessionArea ->
            SessionAreaItem(
                sessionArea.id,
                sessionArea,
                activeSessionAreas.contains(AreaId(sessionArea.id)),
                true
            )
        }
    }.mapState(viewModelScope, emptyList()) { items -> items }

    private val eventChannel: Channel<SessionSheetEvent> = createChannel(zb.f_2.s)

    val isSessionInfoVisible = MutableStateFlow(true)
    val isLoading = MutableStateFlow(false)
    /**
     * This is null until the first list arrives, so it never wrongly reports an empty list.
     */
    val isSessionAreasListEmpty = sessionAreas.mapState(viewModelScope, null) { sessionAreas ->
        sessionAreas.isEmpty()
    }

    val isEnding = MutableStateFlow(false)
    val isPrimaryButtonEnabled = isEnding.mapState(viewModelScope, false) { isEnding ->
        !isEnding
    }

    val mySessionTitle = MutableStateFlow(getString(R.string.my_session))
    val endSessionText = MutableStateFlow(getString(R.string.end_session))

    init {
        session
            .mapNotNull { it }
            .mapState(viewModelScope, null) { session ->
                // Add a space after every 3 characters
                vb.q_2.j1(6, session.id)
                    .chunked(3)
                    .joinToString(" ")
            }
    }

    val text = MutableStateFlow("")

    /**
     * Shows the used load against capacity. For example, an available load of 3, an unavailable
     * load of 2 and a capacity of 10 give "5/10".
     */
    val vehicleLoadText = truckStore.select(viewModelScope) { s -> s.current }
        .mapNotNull { it }
        .mapState(viewModelScope, null) { truck ->
            "${truck.availableLoad + truck.unavailableLoad}/${truck.totalCapacity}"
        }

    val taskCountText = taskStore.select(viewModelScope) { state -> state.tasks.size.toString() }

    val crewCountText = session
        .mapNotNull { it }
        .mapState(viewModelScope, null) { session ->
            val size = session.members.size
            // A session with no listed members still shows a crew of 1.
            maxOf(size, 1).toString()
        }

    val sessionAreaCountText = activeSessionAreas
        .mapState(viewModelScope, null) { areas -> areas.size.toString() }

    val navigationChannel = Channel<Unit>(Channel.CONFLATED)

    // Ends the session for each request received on the channel
    var collectJob: Job = viewModelScope.launch {
        // The channel is conflated, so taps sent while a session is ending merge into one pending
        // request. The loop handles requests one at a time, so endSession calls never overlap.
        for (request in navigationChannel) {
            endSession()
        }
    }

    init {
        viewModelScope.launch {
            sessionRepository.observeSessionState()
        }
    }

    /**
     * isEnding disables the primary button while the request runs, and it is reset whether the
     * call succeeds or fails. Only an ApiException shows its message to the user; other failures
     * are only logged.
     */
    private suspend fun endSession() {
        isEnding.value = true
        val result = sessionRepository.endSession()
        if (result is Result.Failure) {
            Log2.error(result.exception)

            val apiException = result.exception as? ApiException
            if (apiException != null) {
                ActionHelper.showError(apiException.message)
            }
        }
        isEnding.value = false
    }
}

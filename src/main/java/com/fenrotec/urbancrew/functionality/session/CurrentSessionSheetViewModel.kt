/*
 * Turns the session, truck and task stores into read-only StateFlows of display text, counts and
 * list items for a session sheet, and ends the session through the repository. Session state is
 * selected once and split into the current session and its area list, and joining those two gives
 * each list item its active flag. Every derived flow is built with viewModelScope, so collection,
 * the session clock and the repository observation stop when the view model is cleared. Fields and
 * init blocks run in declaration order, so a flow can only be built from one declared above it.
 */
package com.fenrotec.urbancrew.functionality.session

import tasks.TaskStore
import session.SessionStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.networking.ApiException
import app.session.items.SessionAreaItem
import com.fenrotec.urbancrew.R
import com.fenrotec.urbancrew.functionality.session.models.AreaId
import com.fenrotec.urbancrew.functionality.session.models.Session
import com.fenrotec.urbancrew.functionality.session.models.SessionArea
import app.session.createChannel
import app.session.mapListState
import app.session.mapState
import app.session.trackSessionTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import log.Log2
import app.api.Result
import util.getString
import com.mapbox.geojson.Polygon
import app.session.SessionRepository
import app.session.SessionReducer
import app.session.select
import app.tasks.TaskReducer
import app.truck2.TruckStore
import util.showMessage
import app.user.UserStore

class CurrentSessionSheetViewModel(
    sessionStore: SessionStore,
    val userStore: UserStore,
    truckStore: TruckStore,
    taskStore: TaskStore,
    val sessionRepository: SessionRepository
) : ViewModel() {

    enum class SessionTab {
        SESSION_INFO,
        SESSION_AREAS
    }

    @JvmField var isLoadingDisabled = false

    @JvmField val selectedTab = MutableStateFlow(SessionTab.SESSION_INFO)

    @JvmField val session: StateFlow<Session?>

    @JvmField val sessionAreas: StateFlow<List<SessionArea>>

    init {
        // The whole state is selected once and shared by session and sessionAreas; a state without
        // a sessionAreas list yields an empty list.
        val sessionState = sessionStore.select(viewModelScope) { state -> state }

        session = sessionState
            .mapState(viewModelScope, null) { state -> state.current }

        sessionAreas = sessionState
            .mapListState(viewModelScope) { state -> state.sessionAreas ?: emptyList() }
    }

    /**
     * Must come after the init block above, because session is only assigned there; a null session
     * counts as having no active areas.
     */
    @JvmField val activeSessionAreas = session
        .mapListState(viewModelScope) { session -> session?.activeSessionAreas ?: emptyList() }

    /**
     * An area is marked active when activeSessionAreas contains its id wrapped in AreaId, so both
     * sources must use the same ids.
     */
    @JvmField val sessionAreaListItems = combine(sessionAreas, activeSessionAreas) { sessionAreas, activeSessionAreas ->
        sessionAreas.map { sessionArea ->
            SessionAreaItem(
                sessionArea.id,
                sessionArea,
                activeSessionAreas.contains(AreaId(sessionArea.id)),
                true
            )
        }
    }.mapState(viewModelScope, emptyList()) { items -> items }

    @JvmField val errorEvent: Channel<Unit> = createChannel()

    @JvmField val isSessionInfoVisible = MutableStateFlow(true)
    @JvmField val isLoading = MutableStateFlow(false)
    /**
     * Holds null before the first mapped value, then true or false.
     */
    @JvmField val isSessionAreasListEmpty = sessionAreas.mapState(viewModelScope, null) { sessionAreas ->
        sessionAreas.isEmpty()
    }

    @JvmField val isEnding = MutableStateFlow(false)
    /**
     * The primary button stays disabled while endSession is running.
     */
    @JvmField val isPrimaryButtonEnabled = isEnding.mapState(viewModelScope, false) { isEnding ->
        !isEnding
    }

    @JvmField val mySessionTitle = MutableStateFlow(getString(R.string.my_session))
    @JvmField val endSessionText = MutableStateFlow(getString(R.string.end_session))

    init {
        session
            .mapNotNull { it }
            .mapState(viewModelScope, null) { session ->
                // Add a space after every 3 characters
                session.id.take(6)
                    .chunked(3)
                    .joinToString(" ")
            }
    }

    @JvmField val sessionDurationText = MutableStateFlow("")

    /**
     * Shows used load over capacity: available 3 plus unavailable 2 with capacity 10 gives "5/10".
     * Because mapNotNull skips a missing truck, the last text stays when current becomes null.
     */
    @JvmField val vehicleLoadText = truckStore.select(viewModelScope) { s -> s.current }
        .mapNotNull { it }
        .mapState(viewModelScope, null) { truck ->
            "${truck.availableLoad + truck.unavailableLoad}/${truck.totalCapacity}"
        }

    @JvmField val taskCountText = taskStore.select(viewModelScope) { state -> state.tasks.size.toString() }

    @JvmField val crewCountTextFlow = session
        .mapNotNull { it }
        .mapState(viewModelScope, null) { session ->
            val size = session.members.size
            // An empty member list still shows "1": 0 members gives "1", 3 gives "3".
            maxOf(size, 1).toString()
        }

    /**
     * Counts only the active areas, not every area in sessionAreas.
     */
    @JvmField val sessionAreaCountText = activeSessionAreas
        .mapState(viewModelScope, null) { areas -> areas.size.toString() }

    /**
     * Conflated, so if a polygon has not been received before the next one is sent, only the newer
     * one is kept.
     */
    @JvmField val navigationChannel = Channel<Polygon>(Channel.CONFLATED)

    // The session clock; moveToSubScreen starts it again on the info tab and cancels it on the areas tab.
    @JvmField var collectJob: Job? = viewModelScope.launch {
        trackSessionTime(this@CurrentSessionSheetViewModel)
    }

    /** errorEvent under the fragment's name: a refused area change hands the current list to the adapter again. */
    @JvmField val adapterRefresh: Channel<Unit> = errorEvent

    init {
        // Observation runs in viewModelScope and lasts until the view model is cleared.
        viewModelScope.launch {
            sessionRepository.observeSessionState()
        }
    }

    /**
     * isEnding is set to true before the repository call and reset to false after it, on success
     * and on failure. A failure is always logged, but a message is shown only for an ApiException
     * with a non-null errorMessage, so other failures show nothing.
     */
    suspend fun endSession() {
        isEnding.value = true
        val result = sessionRepository.endSession()
        if (result is Result.Failure) {
            Log2.error(result.exception)

            val apiException = result.exception as? ApiException
            if (apiException != null) {
                apiException.errorMessage?.let { showMessage(it) }
            }
        }
        isEnding.value = false
    }
}

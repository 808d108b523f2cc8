/*
 * Keeps session state persisted through PersistedStateStorage, starting from an empty
 * SessionState. The init block registers one reducer per session action, so each dispatched action
 * produces a copied state.
 */
package app.session

import app.state.PersistedStateStorage
import android.content.Context
import app.state.PersistentStore
import storage.Persistence
import com.fenrotec.urbancrew.functionality.session.SessionAction
import com.fenrotec.urbancrew.functionality.session.SessionState
import com.fenrotec.urbancrew.functionality.session.models.Session

class SessionReducer(context: Context) : PersistentStore<SessionState>(
    PersistedStateStorage(context, SessionState::class),
    SessionState()
) {

    init {
        addReducer(SessionAction.Start::class, ::startSession)
        addReducer(SessionAction.Update::class, ::updateSession)
        addReducer(SessionAction.End::class, ::endSession)
        addReducer(SessionAction.UpdateAreas::class) { state, action ->
            state.copy(sessionAreas = action.sessionAreas)
        }
        // With no current session, current stays null and the areas are dropped. Otherwise a new
        // Session keeps the id, truck, members and start time and replaces only the active areas.
        addReducer(SessionAction.UpdateActiveAreas::class) { state, action ->
            state.copy(
                current = state.current?.let { current ->
                    Session(
                        current.id, current.truck, current.members,
                        current.startedAt, action.activeAreas
                    )
                }
            )
        }
    }

    private fun startSession(state: SessionState, action: SessionAction.Start) =
        state.copy(current = action.session)

    private fun updateSession(state: SessionState, action: SessionAction.Update) =
        state.copy(current = action.session)

    /**
     * Clears only the current session, so the loaded sessionAreas stay in state.
     */
    private fun endSession(state: SessionState, @Suppress("UNUSED_PARAMETER") action: SessionAction.End) = state.copy(current = null)
}

/*
 * Holds the active truck and a pending selection in a persisted TruckState, changed only through
 * reducers registered for session and truck actions. Starting or updating a session copies the
 * session's truck into current, and ending one clears it. Load and position updates are merged
 * into the current truck through Truck.copy, and are dropped when there is no current truck.
 */
package app.truck2

import android.content.Context
import com.fenrotec.urbancrew.functionality.session.SessionAction
import com.fenrotec.urbancrew.functionality.truck.stores.TruckAction
import com.fenrotec.urbancrew.functionality.truck.stores.TruckState
import com.fenrotec.urbancrew.functionality.truck.models.Truck
import storage.Persistence
import app.state.PersistentStore

class TruckStore(context: Context) :
    PersistentStore<TruckState>(
        Persistence(context, TruckState::class),
        TruckState()
    ) {

    init {
        // One handler serves all three session actions and branches on the concrete subtype.
        addReducer(SessionAction.Start::class, this::updateTruckFromSession)
        addReducer(SessionAction.Update::class, this::updateTruckFromSession)
        addReducer(SessionAction.End::class, this::updateTruckFromSession)
        // Only pending changes here, so the active truck is untouched until a session supplies it.
        addReducer(TruckAction.SelectPending::class) { state, action -> state.copy(pending = action.truck) }
        addReducer(TruckAction.UpdateTruck::class, this::updateTruck)
        addReducer(TruckAction.UpdateLocation::class, this::updateTruckLocation)
    }

    private fun updateTruckFromSession(state: TruckState, action: SessionAction): TruckState {
        when (action) {
            is SessionAction.Update, is SessionAction.Start -> {
                // The inner when narrows the action so session.truck can be read; its else branch
                // only completes the match.
                val truck = when (action) {
                    is SessionAction.Update -> action.session.truck
                    is SessionAction.Start -> action.session.truck
                    else -> return state
                }
                return state.copy(
                    current = truck
                )
            }

            is SessionAction.End -> {
                // Ending a session keeps pending as it was.
                return state.copy(
                    current = null
                )
            }

            else -> {
                return state
            }
        }
    }

    /**
     * Fields missing from the update keep their current values.
     * */
    private fun updateTruck(state: TruckState, action: TruckAction.UpdateTruck): TruckState {
        // With no current truck the update is discarded, not queued for later.
        return if (state.current != null) {
            // For example, a null capacity with a current totalCapacity of 20 keeps 20, while a
            // capacity of 30 replaces it.
            val totalCapacity = action.capacity ?: state.current.totalCapacity
            val availableLoad = action.availableLoad ?: state.current.availableLoad
            val unavailableLoad = action.unavailableLoad ?: state.current.unavailableLoad

            state.copy(
                current = Truck.copy(
                    state.current, totalCapacity, availableLoad, unavailableLoad,
                    null, null, 1647 // keeps every field but these three
                )
            )
        } else state
    }

    private fun updateTruckLocation(state: TruckState, action: TruckAction.UpdateLocation): TruckState {
        // A position arriving with no current truck is discarded.
        return if (state.current != null) {
            state.copy(
                current = Truck.copy(
                    state.current, 0, 0, 0,
                    action.position.position, action.position.receivedAt, 511 // keeps every field but these two
                )
            )
        } else state
    }
}

/*
 * Keeps the user's state in a PersistentStore backed by Persistence for UserState, starting from a
 * default UserState. Each registered reducer handles one UserAction type and returns a copy of the
 * state with one field replaced.
 */
package app.user

import android.content.Context
import app.state.PersistentStore
import com.fenrotec.urbancrew.functionality.user.stores.UserAction
import com.fenrotec.urbancrew.functionality.user.stores.UserState
import storage.Persistence

/**
 * The signed-in user's state: Firebase token, user, granted systems and the selected system.
 */
class UserStore(context: Context) : PersistentStore<UserState>(Persistence(context, UserState::class), UserState()) {
    init {
        addReducer(UserAction.TokenObtained::class) { state, action ->
            state.copy(token = action.token)
        }
        addReducer(UserAction.UserFetched::class) { state, action ->
            state.copy(user = action.user)
        }
        addReducer(UserAction.GrantedSystemsObtained::class) { state, action ->
            state.copy(grantedSystems = action.systems)
        }
        addReducer(UserAction.SystemSelected::class) { state, action ->
            state.copy(selectedSystem = action.system)
        }
        // Sign-out returns a fresh default UserState rather than a copy, which drops the token,
        // user, systems and selection together.
        addReducer(UserAction.UserSignedOut::class) { _, _ ->
            UserState()
        }
    }
}

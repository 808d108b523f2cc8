// Adapter: the first commit's name app.actions.emit for util.dispatch (sends an action to every store).
package app.actions

import app.state.Action

fun emit(action: Action) = util.dispatch(action)

// Adapter: the first commit's name app.state.dispatch for util.dispatch (sends an action to every store).
package app.state

fun dispatch(action: Action) = util.dispatch(action)

/*
 * Passes one action to every handler the dispatcher holds, one after another.
 */
package app.state

class ActionDispatch(private val bus: Dispatcher, private val action: Action) {
    suspend fun dispatch() {
        bus.handlers.forEach { handler ->
            handler(action)
        }
    }
}

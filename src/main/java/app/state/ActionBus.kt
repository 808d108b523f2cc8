package app.state

import java.util.concurrent.CopyOnWriteArrayList

/** The one bus every dispatched action goes through; the stores subscribe at process start. */
class ActionBus {
    val listeners: MutableList<suspend (Action) -> Unit> = CopyOnWriteArrayList()

    val handlers: List<suspend (Action) -> Unit>
        get() = listeners

    fun subscribe(listener: suspend (Action) -> Unit) {
        listeners.add(listener)
    }

    companion object {
        val instance = ActionBus()
    }
}

typealias Dispatcher = ActionBus

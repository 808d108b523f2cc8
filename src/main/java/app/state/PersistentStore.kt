/*
 * Restores and saves a store's state through a persistence backend. A background coroutine first
 * loads any saved state. It then queues every later state change and writes the changes one at a
 * time, in the order they happened.
 */
package app.state

import com.fenrotec.urbancrew.system.state.PersistableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import storage.Persistence
import storage.persistState
import logging.Log2
import java.io.IOException

open class PersistentStore<StateType: PersistableState>(private val persistence: Persistence<StateType>, state: StateType): Store<StateType>(state) {

    private val persistQueue = Channel<StateType>(Channel.UNLIMITED)

    init {
        CoroutineScope(Dispatchers.Default).launch {
            loadPersistedState()
            // This listener is added only after loading, so the restored state is not written
            // straight back. trySend on the unlimited channel never waits.
            listeners.add {
                persistQueue.trySend(it)
            }
            for (queued in persistQueue) {
                try {
                    // A failed write is logged, and the loop moves on to the next queued state.
                    persistState(persistence, queued)
                } catch (e: IOException) {
                    Log2.logger.d("Failed to persist state for ${persistence.key}", e)
                }
            }
        }
    }

    private suspend fun loadPersistedState() {
        try {
            val persisted = persistence.serializer.read(persistence.source.readSource(), persistence.key)
            // A null read, or any exception caught below, leaves the initial state in place.
            if (persisted != null) {
                // Notify all listeners
                listeners.forEach {
                    it.invoke(persisted)
                }
                stateFlow.emit(persisted)
            }
        } catch (e: Exception) {
            Log2.logger.d("Failed decoding persisted state for ${persistence.key}", e)
        }
    }
}

package app.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Passes an item on only while no throttle window is running; each passed item
 * starts a new window of windowMillis.
 */
public fun <T> Flow<T>.throttle(
    windowMillis: Long,
): Flow<T> {
    return flow {
        // Each collection has its own window.
        var pendingJob: Job? = null
        // Lets the timer be launched, and delays flow completion until the last window ends.
        coroutineScope {
            this@throttle.collect(
                FlowCollector<T> { item ->
                    if (pendingJob?.isActive == true) {
                        // Items inside a window are dropped, not delayed.
                        return@FlowCollector Unit
                    }
                    emit(value = item)
                    // With windowMillis = 100, items at 0, 50 and 120 ms pass at 0 and 120.
                    pendingJob = launch { delay(timeMillis = windowMillis) }
                },
            )
        }
    }
}

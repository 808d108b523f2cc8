/*
 * Turns a cold flow into a StateFlow that maps each value and starts collecting at once in the
 * given scope. It holds initial until the first mapped value arrives, then keeps the latest one.
 */
package flowstate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Java-callable `flow.map(transform).stateIn(scope, Eagerly, initial)`. */
object StateFlowMapper {
    @JvmStatic
    fun <T, R> stateIn(flow: Flow<T>, scope: CoroutineScope, initial: R, transform: suspend (T) -> R): StateFlow<R> =
        flow.map(transform).stateIn(scope, SharingStarted.Eagerly, initial)
}

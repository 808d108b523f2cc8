/*
 * Derives a StateFlow of f's results, collected eagerly in scope.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

public fun <T, R> StateFlow<T>.mapState(
    scope: CoroutineScope,
    f: suspend (T) -> R,
): StateFlow<R?> {
    // Reads null until f returns for the first value.
    return map { next -> f(next) }
        .stateIn(scope, SharingStarted.Eagerly, null)
}

package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * Maps each value with f and skips the values for which f returns null.
 */
public fun <T, R : Any> StateFlow<T>.mapStateNotNull(
    scope: CoroutineScope,
    f: suspend (T) -> R?,
): StateFlow<R?> {
    // Null results are dropped, so the state keeps its last non-null value, starting at null.
    return mapNotNull { item -> f(item) }
        .stateIn(scope, SharingStarted.Eagerly, null)
}

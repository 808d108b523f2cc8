package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * For a flow of lists, emit for each list its first element that satisfies predicate f,
 * or null if none does.
 */
public fun <T> Flow<List<T>>.filterOne(f: (T) -> Boolean): Flow<T?> {
    // An empty list, or one without a match, emits null instead of skipping.
    return map { list ->
        list.firstOrNull(f)
    }
}

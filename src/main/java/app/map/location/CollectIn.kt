package app.map.location

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects [flow] in a new coroutine of this scope, running [action] for each value. */
internal fun <T> CoroutineScope.collectIn(flow: Flow<T>, action: suspend (T) -> Unit): Job =
    launch { flow.collect { action(it) } }

/** Collects this flow in a new coroutine of [scope], running [action] for each value. */
internal fun <T> Flow<T>.collectIn(scope: CoroutineScope, action: suspend (T) -> Unit): Job =
    scope.launch { collect { action(it) } }

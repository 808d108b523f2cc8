/*
 * Wraps a suspend block that takes a CoroutineScope so it can be invoked as an object.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope

class RepeatBlockCoroutine(
    private val block: suspend (CoroutineScope) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        block.invoke(scope)
    }
}

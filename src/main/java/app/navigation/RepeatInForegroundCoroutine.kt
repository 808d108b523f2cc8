/*
 * Waits one period when the given scope is BACKGROUND, then returns the scope unchanged; a
 * foreground scope passes straight through.
 */
package app.navigation

import app.flow.DispatcherHolder
import kotlin.time.Duration
import kotlinx.coroutines.delay

class RepeatInForegroundCoroutine(
    private val period: Duration
) {
    suspend fun invoke(focusState: DispatcherHolder.ExecutionScope): DispatcherHolder.ExecutionScope {
        if (focusState == DispatcherHolder.ExecutionScope.BACKGROUND) {
            delay(period)
        }
        return focusState
    }
}

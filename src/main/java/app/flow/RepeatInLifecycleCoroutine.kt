/*
 * Restarts block each time the owner's lifecycle reaches state, cancels it below that state, and
 * suspends until destroyed.
 */
package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

public suspend fun LifecycleOwner.repeatInLifecycle(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
): Unit {
    val lifecycleOwner = this@repeatInLifecycle
    lifecycleOwner.lifecycle.repeatOnLifecycle(state, block)
}

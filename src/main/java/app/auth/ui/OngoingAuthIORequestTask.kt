/*
 * Writes whether an auth I/O request is in progress into the view model's isSigningOut state. The
 * class wraps that call as a suspending block that can be launched as a coroutine.
 */
package app.auth.ui

import com.fenrotec.urbancrew.functionality.user.SystemSelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ongoingAuthIORequestTask(
    model: SystemSelectionViewModel,
    ongoing: Boolean,
) {
    model.isSigningOut.value = ongoing
}

/** ongoingAuthIORequestTask as a coroutine block, for the Java collector's launch. */
class OngoingAuthIORequestTask(
    private val model: SystemSelectionViewModel,
    private val ongoing: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and each call writes the ongoing value captured at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = ongoingAuthIORequestTask(model, ongoing)
}
